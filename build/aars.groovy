// Puts the Android libraries (AARs) on the class paths, as Gradle would.
// Maven cannot do it alone: Gradle-written POMs name AAR dependencies as jars, and AndroidX POMs pin siblings with
// exact ranges. So the whole graph of the project's dependencies is collected here without Maven's conflict
// resolution, the highest version of each library wins (dependencyManagement still wins over that), each AAR is
// unpacked under target/aars and its classes.jar and libs/*.jar join the project's resolved artifacts. The unpacked
// res folders and packages are listed in target/aars/index.txt for the resource step (resources.groovy).
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.apache.maven.artifact.versioning.VersionRange
import org.eclipse.aether.DefaultRepositorySystemSession
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact
import org.eclipse.aether.collection.CollectRequest
import org.eclipse.aether.graph.Dependency
import org.eclipse.aether.resolution.ArtifactRequest
import org.apache.maven.artifact.versioning.ComparableVersion

import java.util.zip.ZipFile

def system = session.container.lookup(RepositorySystem)
def repoSession = new DefaultRepositorySystemSession(session.repositorySession)
repoSession.dependencyGraphTransformer = null
def repos = project.remoteProjectRepositories

def outDir = new File(project.build.directory, 'aars')
outDir.mkdirs()

def managed = [:]
project.dependencyManagement?.dependencies?.each { managed["${it.groupId}:${it.artifactId}".toString()] = it.version }

def roots = project.dependencies.findAll { it.scope in [null, 'compile', 'runtime', 'test'] }
def request = new CollectRequest()
request.repositories = repos
roots.each { d ->
    request.addDependency(new Dependency(new DefaultArtifact(d.groupId, d.artifactId, d.classifier ?: '', 'jar', d.version), d.scope ?: 'compile'))
}
project.dependencyManagement?.dependencies?.each { d ->
    request.addManagedDependency(new Dependency(new DefaultArtifact(d.groupId, d.artifactId, d.classifier ?: '', 'jar', d.version), d.scope ?: 'compile'))
}
def rootNode
try {
    rootNode = system.collectDependencies(repoSession, request).root
} catch (org.eclipse.aether.collection.DependencyCollectionException e) {
    // a POM that the registry lacks: its library is left out, the rest of the graph stays
    e.result.exceptions.each { log.warn("aars: ${it.message}") }
    rootNode = e.result.root
}

// highest version of each library; the scope is the widest one it is reached with
def versions = [:]
def scopes = [:]
def rank = ['compile': 0, 'runtime': 1, 'test': 2]
def jetify = [] as Set
def jetifier = null
def walk
walk = { node, String scope, Set seen ->
    node.children.each { child ->
        def a = child.artifact
        def key = "${a.groupId}:${a.artifactId}".toString()
        def s = scope ?: child.dependency.scope
        // the pre-AndroidX support library that older libraries name: AndroidX, on the path, takes its place, and the
        // library's classes are rewritten to it below (Gradle's Jetifier)
        if (a.groupId == 'com.android.support' || a.groupId.startsWith('android.arch.')) {
            if (node.artifact) jetify << "${node.artifact.groupId}:${node.artifact.artifactId}".toString()
            return
        }
        if (s == 'provided' || s == 'system' || (child.dependency.optional && scope != null)) return
        versions.get(key, [] as Set) << a.version
        if (!scopes[key] || rank[s] < rank[scopes[key]]) scopes[key] = s
        def id = "${key}:${a.version}:${s}".toString()
        if (seen.add(id)) walk(child, s == 'test' ? 'test' : (s == 'runtime' ? 'runtime' : 'compile'), seen)
    }
}
walk(rootNode, null, new HashSet())

def resolve = { String g, String a, String ext, String v ->
    try {
        system.resolveArtifact(repoSession, new ArtifactRequest(new DefaultArtifact(g, a, '', ext, v), repos, null)).artifact.file
    } catch (Exception ignored) { null }
}
// the highest version that the registry serves
def best = [:]
versions.each { key, vs ->
    def (g, a) = key.split(':')
    def order = managed[key] ? [managed[key]] : vs.sort { x, y -> new ComparableVersion(y) <=> new ComparableVersion(x) }
    def v = order.find { resolve(g, a, 'pom', it) }
    if (v) best[key] = v else log.warn("aars: no POM of ${key} ${order} is served")
}

def handler = new DefaultArtifactHandler('jar')
handler.addedToClasspath = true
handler.extension = 'jar'
handler.language = 'java'
def index = new StringBuilder()
def added = []
best.each { key, version ->
    def (g, a) = key.split(':')
    def pom = resolve(g, a, 'pom', version)
    def packaging = pom ? ((pom.text =~ /<packaging>\s*([^<\s]+)\s*<\/packaging>/).with { it.find() ? it.group(1) : 'jar' }) : 'jar'
    if (packaging == 'pom') return
    def file = packaging == 'aar' ? null : resolve(g, a, 'jar', version)
    def aar = file ? null : resolve(g, a, 'aar', version)
    def jars = []
    if (file) {
        jars << [a, file]
    } else if (aar) {
        def dir = new File(outDir, "${g}-${a}-${version}")
        if (!new File(dir, '.done').exists()) {
            dir.deleteDir()
            dir.mkdirs()
            new ZipFile(aar).withCloseable { zip ->
                zip.entries().each { e ->
                    def f = new File(dir, e.name)
                    if (e.directory) { f.mkdirs(); return }
                    f.parentFile.mkdirs()
                    f.withOutputStream { out -> out << zip.getInputStream(e) }
                }
            }
            new File(dir, '.done').text = ''
        }
        if (new File(dir, 'classes.jar').exists()) jars << [a, new File(dir, 'classes.jar')]
        new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { jars << ["${a}-${it.name - '.jar'}", it] }
        def manifest = new File(dir, 'AndroidManifest.xml')
        def pkg = manifest.exists() ? ((manifest.text =~ /package="([^"]+)"/).with { it.find() ? it.group(1) : '' }) : ''
        index << "${key}\t${dir}\t${pkg}\n"
    } else {
        log.warn("aars: nothing to put on the class path for ${key}:${version}")
    }
    // a library built on the support library: its classes are rewritten to AndroidX once, and cached
    if (!g.startsWith('androidx.') && !g.startsWith('com.google.android.material')) {
        jars = jars.collect { name, jar ->
            def out = new File(outDir, "jetified/${g}-${name}-${version}.jar")
            def clean = new File(outDir, "jetified/${g}-${name}-${version}.clean")
            if (out.exists()) return [name, out]
            if (clean.exists()) return [name, jar]
            out.parentFile.mkdirs()
            def old = key in jetify || new ZipFile(jar).withCloseable { zip ->
                zip.entries().findAll { it.name.endsWith('.class') }.any { e ->
                    def s = new String(zip.getInputStream(e).bytes, 'ISO-8859-1')
                    s.contains('android/support/') || s.contains('android/arch/')
                }
            }
            if (!old) { clean.text = ''; return [name, jar] }
            if (jetifier == null) {
                def config = com.android.tools.build.jetifier.core.config.ConfigParser.INSTANCE.loadDefaultConfig()
                jetifier = com.android.tools.build.jetifier.processor.Processor.getField('Companion').get(null)
                        .createProcessor3(config, false, false, true, false, true, (String) null)
            }
            jetifier.transform2([new com.android.tools.build.jetifier.processor.FileMapping(jar, out)] as Set, true, false)
            [name, out]
        }
    }
    jars.each { name, jar ->
        def art = new org.apache.maven.artifact.DefaultArtifact(g, name, VersionRange.createFromVersion(version),
                scopes[key] ?: 'compile', 'jar', null, handler)
        art.file = jar
        added << art
    }
}
new File(outDir, 'index.txt').text = index.toString()

// Maven's own resolution stays for what the walk did not reach (provided and system scopes)
def keep = project.artifacts.findAll { !best.containsKey("${it.groupId}:${it.artifactId}".toString()) && it.type != 'aar' }
def all = new LinkedHashSet(keep)
all.addAll(added)
project.resolvedArtifacts = all
log.info("aars: ${added.size()} jars on the class path, ${index.toString().readLines().size()} AARs unpacked")
