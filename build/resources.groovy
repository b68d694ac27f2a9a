// The sources and resources step, run before the compilers:
// 1. copies src/main/java to target/src-main-java, less the entries of sources-left-out.txt (its '#' lines are reasons);
// 2. makes the R classes with Debian's aapt from src/main/res and the res folders of the AARs (target/aars/index.txt),
//    for the app's package, the tree's other packages named in build/r-packages.txt and each AAR's package, and writes
//    the resource package that Robolectric reads (com/android/tools/test_config.properties on the test class path).
// aapt 1 reads API 29's framework and an older resource syntax, so the AARs' res folders are copied under
// target/aars-res with what it can't read rewritten or left out.
def base = project.basedir
def target = new File(project.build.directory)
def ant = new groovy.ant.AntBuilder()

// 1. sources
def excludes = new File(target, 'sources-left-out.excludes')
// -Dsources.left.out=FILE checks the tree against another list (a part being brought in)
def leftOut = new File(System.getProperty('sources.left.out') ?: new File(base, 'sources-left-out.txt').path)
excludes.text = leftOut.readLines().findAll { it.trim() && !it.trim().startsWith('#') }.join('\n') + '\n'
def srcCopy = new File(target, 'src-main-java')
ant.sync(todir: srcCopy, overwrite: false) {
    fileset(dir: new File(base, 'src/main/java'), excludesfile: excludes)
}

// 2. resources
def aapt = '/usr/bin/aapt'
def framework = '/usr/share/android-framework-res/framework-res.apk'
def rDir = new File(target, 'generated-sources/r')
def stamp = new File(target, 'aapt.stamp')
def resDirs = [new File(base, 'src/main/res')]
def packages = new File(base, 'build/r-packages.txt').readLines()*.trim().findAll { it && !it.startsWith('#') }
def fixRes = new File(target, 'aars-res')
new File(target, 'aars/index.txt').readLines().each { line ->
    def (key, dir, pkg) = line.split('\t', -1)
    def res = new File(dir, 'res')
    if (!res.directory) return
    def copy = new File(fixRes, new File(dir).name)
    if (!new File(copy.path + '.done').exists()) {
        copy.deleteDir()
        res.eachDir { folder ->
            def api = (folder.name =~ /-v(\d+)(-|$)/).with { it.find() ? it.group(1) as int : 0 }
            // above API 29 only layouts are kept (Glance's widget layouts for Android 12 and up name no newer attribute)
            if (api > 29 && !folder.name.startsWith('layout')) return
            folder.eachFileRecurse(groovy.io.FileType.FILES) { f ->
                def out = new File(copy, folder.name + '/' + (f.path - folder.path))
                out.parentFile.mkdirs()
                if (!f.name.endsWith('.xml')) { out.bytes = f.bytes; return }
                def t = f.getText('UTF-8')
                t = t.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                t = t.replaceAll(/(?s)<macro\b.*?<\/macro>/, '')
                t = t.replaceAll(/(<attr name="android:[^"]+")\s+format="[^"]*"/, '$1')
                t = t.replaceAll(/<attr format="[^"]*" (name="android:[^"]+")/, '<attr $1')
                t = t.replaceAll(/(?s)<dimen name="[^"]+">[^<]*%<\/dimen>/, '')
                t = t.replaceAll(/\s+android:lStar="[^"]*"/, '')
                t = t.replaceAll(/<attr name="android:lStar"\s*\/>/, '')
                t = t.replaceAll(/<item name="android:lStar">[^<]*<\/item>/, '')
                if (folder.name.startsWith('layout') || folder.name.startsWith('menu')) t = t.replaceAll(/"@id\//, '"@+id/')
                out.setText(t, 'UTF-8')
            }
        }
        copy.mkdirs()
        new File(copy.path + '.done').text = ''
    }
    resDirs << copy
    if (pkg) packages << pkg
}
packages = packages.unique()
def manifest = new File(base, 'src/main/AndroidManifest.xml')
def apk = new File(target, 'resources.ap_')
def assets = new File(base, 'src/main/assets')
def inputs = resDirs.collect { d -> d.exists() ? d.listFiles().sum(0L) { f -> f.directory ? f.listFiles().sum(0L) { it.lastModified() + it.length() } ?: 0L : f.lastModified() } : 0L }.sum() +
        manifest.lastModified() + packages.join(':').hashCode() + (assets.exists() ? assets.lastModified() : 0L)
if (!(stamp.exists() && stamp.text == "${inputs}" && apk.exists())) {
    rDir.deleteDir()
    rDir.mkdirs()
    def cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-J', rDir.path, '-M', manifest.path,
               '-I', framework, '-F', apk.path, '--extra-packages', packages.join(':')]
    resDirs.each { cmd += ['-S', it.path] }
    if (assets.exists()) cmd += ['-A', assets.path]
    def proc = cmd.execute()
    def err = new StringBuffer()
    proc.consumeProcessErrorStream(err)
    proc.inputStream.text
    if (proc.waitFor() != 0) throw new IllegalStateException("aapt failed:\n" + err)
    stamp.text = "${inputs}"
}
project.addCompileSourceRoot(rDir.path)
// stand-ins for outside code that no registry serves
// (-Dstubs.left.out=a/**,b/** leaves folders of stubs/ out, while one is being written)
if (new File(base, 'stubs').directory) {
    def stubsLeftOut = System.getProperty('stubs.left.out')
    if (stubsLeftOut) {
        def stubsCopy = new File(target, 'stubs')
        ant.sync(todir: stubsCopy) { fileset(dir: new File(base, 'stubs'), excludes: stubsLeftOut) }
        project.addCompileSourceRoot(stubsCopy.path)
    } else project.addCompileSourceRoot(new File(base, 'stubs').path)
}

def config = new File(target, 'test-classes/com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = "android_merged_manifest=${manifest.absolutePath}\nandroid_resource_apk=${apk.absolutePath}\n" +
        "android_custom_package=com.dranelix.android.apps\n"

// the compile class path, for checking a part of the tree with javac or kotlinc by hand
new File(target, 'classpath.txt').text = project.compileClasspathElements.findAll { it != project.build.outputDirectory }.join(':')
