// Part of the shop server stand-in (see ShopServer.kt): the store's guest and signed-in sessions,
// accounts (register, log in, log out, reset password, details, preferences, subscriptions,
// sessions) and the captcha that guards them.
package shopserver

import java.time.temporal.ChronoUnit

internal class WcsSession(shop: ShopServer) : Wcs(shop) {

    private val passwordRules = listOf(
        Regex(".{8,}") to "_ERR_AUTHENTICATION_MINIMUMLENGTH_PASSWORD",
        Regex(".*[0-9].*") to "_ERR_AUTHENTICATION_MINIMUMDIGITS_PASSWORD",
        Regex(".*\\p{L}.*") to "_ERR_AUTHENTICATION_MINIMUMLETTERS_PASSWORD",
        Regex("\\S*") to "ERR_AUTHENTICATION_WHITESPACE_IN_PASSWORD",
    )

    init {
        post("wcs/resources/store/{storeId}/guestidentity") { call ->
            sessionAnswer(state.newSession(state.newGuest(), call.header("User-Agent")))
        }
        post("wcs/resources/store/{storeId}/guestidentity/fastuser") { call ->
            val email = call.json.str("email") ?: throw fail(400, "_ERR_MISSING_CMD_PARAMETER", "The email is missing.")
            if (!email.contains('@')) throw fail(400, "_ERR_INVALID_EMAIL_FORMAT", "The email is not valid.")
            val shopper = shopper(call)
            shopper.bag.email = email
            if (state.user(email) == null) state.register(email, state.token()).apply {
                receiveEmail = call.json.get("maMarketingConsent")?.asBoolean ?: false
                call.json.str("preferredLanguage")?.let { language = it }
                gender = call.json.str("gender")
                resetCode = state.token().take(8)
            }
            Unit
        }
        post("wcs/resources/store/{storeId}/person") { call -> register(call) }
        post("wcs/resources/store/{storeId}/loginidentity") { call -> login(call) }
        post("wcs/resources/store/{storeId}/loginidentity/v2") { call -> login(call) }
        delete("wcs/resources/store/{storeId}/loginidentity/@self") { call ->
            val session = session(call)
            (session.shopper as? User)?.sessions?.remove(session.token)
            state.sessions.remove(session.token)
            Unit
        }
        get("wcs/resources/store/{storeId}/person/@self") { call -> person(user(call), store(call)) }
        get("wcs/resources/store/{storeId}/person/v2/@self/summary") { call -> summary(shopper(call)) }
        put("wcs/resources/store/{storeId}/person/@self") { call -> updatePerson(call) }
        delete("wcs/resources/store/{storeId}/person/@self") { call ->
            val user = user(call)
            state.users.remove(user.email.lowercase())
            user.sessions.forEach { state.sessions.remove(it) }
            Unit
        }
        get("wcs/resources/store/{storeId}/person/@self/sessions") { call -> sessions(user(call)) }
        delete("wcs/resources/store/{storeId}/person/@self/sessions/{sessionId}") { call ->
            val user = user(call)
            if (!user.sessions.remove(call.p("sessionId"))) throw fail(404, "_ERR_SESSION_NOT_FOUND", "No such session.")
            state.sessions.remove(call.p("sessionId"))
            sessions(user)
        }
        post("wcs/resources/store/{storeId}/person/@self/userpreferences/{preference}") { call ->
            val user = user(call)
            if (call.p("preference").equals("DESIGNERS", true)) call.json.list("values")
                .mapNotNull { it.asJsonObject.str("name") }.filter { it !in user.designerPreferences }.forEach { user.designerPreferences.add(it) }
            Unit
        }
        delete("wcs/resources/store/{storeId}/person/@self/userpreferences/{preference}/values/{values}") { call ->
            val user = user(call)
            if (call.p("preference").equals("DESIGNERS", true)) user.designerPreferences.removeAll(call.p("values").split(',').toSet())
            Unit
        }
        get("wcs/resources/store/{storeId}/usersubscriptions/@self") { call ->
            mapOf("subscriptions" to catalogue.subscriptions.associateWith { subscriber(call).subscriptions[it] ?: "false" })
        }
        put("wcs/resources/store/{storeId}/usersubscriptions/@self") { call ->
            val user = subscriber(call)
            call.json.entrySet().forEach { (name, value) ->
                if (name !in catalogue.subscriptions) throw fail(400, "_ERR_SUBSCRIPTION_TYPE_INVALID_FOR_USER", "No subscription $name.")
                user.subscriptions[name] = value.asString
            }
            Unit
        }
        get("captcha/new/{business}/{language}") { _ ->
            val captcha = Captcha(state.token(), (1..9).random(), (1..9).random()).also { state.captchas[it.token] = it }
            mapOf("token" to captcha.token, "text" to "What is ${captcha.a} + ${captcha.b}?", "asset" to "${catalogue.base}images/content/captcha.png", "status" to "NEW")
        }
        post("captcha/verify") { call ->
            val captcha = state.captchas[call.json.str("token")] ?: throw fail(400, "_ERR_CAPTCHA_FAILED", "Unknown captcha.")
            captcha.solved = call.json.get("solution")?.asInt == captcha.a + captcha.b
            mapOf("token" to captcha.token, "text" to "", "status" to if (captcha.solved) "VALID" else "INVALID")
        }
    }

    private fun sessionAnswer(session: Session) = mapOf("Ubertoken" to session.token, "userId" to session.shopper.id)

    private fun register(call: Call): Any {
        val j = call.json
        val email = j.str("logonId")?.trim() ?: throw fail(400, "_ERR_MISSING_CMD_PARAMETER", "The email is missing.", parameters = listOf("logonId"))
        if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) throw fail(400, "_ERR_INVALID_EMAIL_FORMAT", "The email is not valid.")
        val password = j.str("logonPassword") ?: throw fail(400, "_ERR_MISSING_CMD_PARAMETER", "The password is missing.", parameters = listOf("logonPassword"))
        if (j.str("logonPasswordVerify")?.let { it != password } == true) throw fail(400, "_ERR_PASSWORDS_NOT_SAME", "The passwords differ.")
        passwordRules.firstOrNull { !it.first.matches(password) }?.let { throw fail(400, it.second, "The password is too weak.") }
        if (password.equals(email, true)) throw fail(400, "_ERR_AUTHENTICATION_USERIDMATCH_PASSWORD", "The password can't be the email.")
        if (j.str("firstName").isNullOrBlank()) throw fail(400, "_ERR_MISSING_CMD_PARAMETER", "The first name is missing.", parameters = listOf("firstName"))
        if (j.str("lastName").isNullOrBlank()) throw fail(400, "_ERR_MISSING_CMD_PARAMETER", "The last name is missing.", parameters = listOf("lastName"))
        if (state.user(email) != null) throw fail(400, "_ERR_LOGONID_ALREDY_EXIST", "An account already exists for $email.")
        val user = state.register(email, password).apply {
            title = j.str("personTitle"); firstName = j.str("firstName")!!; lastName = j.str("lastName")!!
            gender = j.str("gender"); dateOfBirth = j.str("dateOfBirth"); phone = j.str("phone1") ?: j.str("mobilePhone")
            j.str("preferredLanguage")?.let { language = it }; currency = j.str("preferredCurrency"); country = j.str("country")
            receiveEmail = j.list("receiveEmailPreference").any { it.asJsonObject.str("value") == "true" }
        }
        return signIn(call, user)
    }

    private fun login(call: Call): Any {
        val j = call.json
        val user = state.user(j.str("logonId")) ?: throw fail(400, "_ERR_PERSON_ACCOUNT_NOT_FOUND", "There is no account for this email.")
        user.lockedUntil?.let { until ->
            if (until.isAfter(now())) throw fail(400, "_ERR_LOGIN_LOCKED", "Too many attempts.",
                mapOf("timeToWait" to ChronoUnit.SECONDS.between(now(), until)), listOf(user.email))
            user.lockedUntil = null
            user.failedLogins = 0
        }
        if (user.failedLogins >= 3 && !captchaSolved(j)) throw fail(400, "_ERR_CAPTCHA_REQUIRED", "Solve the captcha to go on.")
        if (user.password != j.str("logonPassword")) {
            user.failedLogins++
            if (user.failedLogins >= 5) {
                user.lockedUntil = now().plus(15, ChronoUnit.MINUTES)
                throw fail(400, "_ERR_LOGIN_LOCKED", "Too many attempts.", mapOf("timeToWait" to 900), listOf(user.email))
            }
            throw fail(400, "_ERR_LOGON", "The email and password don't match.",
                mapOf("remainingPasswordGuesses" to 5 - user.failedLogins, "captchaRequired" to (user.failedLogins >= 3)))
        }
        user.failedLogins = 0
        // A required consent that the user has not given: the sign-in waits until the app says that it asked for them.
        val owed = catalogue.consents.filter { (name, c) -> c.required && state.consents[user.email.lowercase()]?.get(name)?.first != true }.keys
        if (owed.isNotEmpty()) {
            if (j.str("externalConsentsProvided") != "true") throw fail(400, "_ERR_CONSENT_NOT_ACCEPTED", "ERR_CONSENT_NOT_ACCEPTED")
            owed.forEach { state.consents.getOrPut(user.email.lowercase()) { mutableMapOf() }[it] = true to now() }
            user.consentTime = now()
        }
        return signIn(call, user)
    }

    /** A new session for [user]; the bag of the guest session that signed in moves into the user's bag. */
    private fun signIn(call: Call, user: User): Any {
        val guest = call.header("x-uberToken")?.let { state.sessions[it] }?.shopper
        if (guest != null && guest != user) {
            guest.bag.lines.forEach { line ->
                val mine = user.bag.lines.firstOrNull { it.sku.partNumber == line.sku.partNumber }
                if (mine != null) mine.quantity += line.quantity else user.bag.lines.add(line)
            }
            guest.bag.lines.clear()
            user.bag.touch()
        }
        return sessionAnswer(state.newSession(user, call.header("User-Agent")))
    }

    private fun subscriber(call: Call): User = call.q("email")?.let { email ->
        state.user(email)?.takeIf { it.accessKey == call.q("accessKey") }
            ?: throw fail(400, "_ERR_USER_NOT MATCHED_TO_ACCESS_CODE_AND_EMAIL", "The link is not valid.")
    } ?: user(call)

    private fun updatePerson(call: Call): Any {
        val j = call.json
        // one path for three forms: asking for a reset, resetting with the code, and changing details
        if (j.str("resetPassword") == "true" && j.str("xcred_validationCode") == null) {
            val user = state.user(j.str("logonId")) ?: throw fail(400, "_ERR_PERSON_ACCOUNT_NOT_FOUND", "There is no account for this email.")
            user.resetCode = state.token().take(8)
            return mapOf("userId" to user.id)
        }
        if (j.str("xcred_validationCode") != null) {
            val user = state.user(j.str("logonId")) ?: throw fail(400, "_ERR_PERSON_ACCOUNT_NOT_FOUND", "There is no account for this email.")
            if (user.resetCode == null || user.resetCode != j.str("xcred_validationCode")) throw fail(400, "_ERR_INVALID_ACTIVITY_TOKEN", "The reset link is not valid.")
            val password = j.str("logonPassword") ?: throw fail(400, "_ERR_MISSING_CMD_PARAMETER", "The password is missing.")
            if (j.str("xcred_logonPasswordVerify")?.let { it != password } == true) throw fail(400, "_ERR_PASSWORDS_NOT_SAME", "The passwords differ.")
            passwordRules.firstOrNull { !it.first.matches(password) }?.let { throw fail(400, it.second, "The password is too weak.") }
            user.password = password
            user.resetCode = null
            user.failedLogins = 0
            user.lockedUntil = null
            return Unit
        }
        val user = user(call)
        j.str("logonPassword")?.let { password ->
            if (j.str("x_logonPasswordCurrent") != user.password) throw fail(400, "_ERR_LOGON", "The current password is wrong.")
            if (j.str("logonPasswordVerify")?.let { it != password } == true) throw fail(400, "_ERR_PASSWORDS_NOT_SAME", "The passwords differ.")
            passwordRules.firstOrNull { !it.first.matches(password) }?.let { throw fail(400, it.second, "The password is too weak.") }
            user.password = password
        }
        (j.str("email") ?: j.str("logonId"))?.takeIf { !it.equals(user.email, true) }?.let { email ->
            if (state.user(email) != null) throw fail(400, "_ERR_LOGONID_ALREDY_EXIST", "An account already exists for $email.")
            state.users.remove(user.email.lowercase())
            user.email = email
            state.users[email.lowercase()] = user
        }
        if (j.has("firstName") && j.str("firstName").isNullOrBlank()) throw fail(400, "_ERR_MISSING_CMD_PARAMETER", "The first name is missing.", parameters = listOf("firstName"))
        j.str("firstName")?.let { user.firstName = it }
        j.str("lastName")?.let { user.lastName = it }
        j.str("personTitle")?.let { user.title = it }
        j.str("gender")?.let { user.gender = it }
        j.str("dateOfBirth")?.let { user.dateOfBirth = it }
        (j.str("phone1") ?: j.str("mobilePhone1"))?.let { user.phone = it }
        j.str("preferredLanguage")?.let { user.language = it }
        j.str("preferredCurrency")?.let { user.currency = it }
        j.str("preferredCountry")?.let { user.country = it }
        j.list("receiveEmailPreference").firstOrNull()?.asJsonObject?.str("value")?.let { user.receiveEmail = it == "true" }
        return Unit
    }

    private fun segments(user: User) = mapOf(
        "customerCategory" to listOf(mapOf("customerSegmentName" to if (user.orders.size >= 3) "LOYAL" else "STANDARD")),
        "marketingSegments" to emptyList<Any>(), "customerLevelOfService" to emptyList<Any>(),
    )

    private fun person(user: User, store: Store) = mapOf(
        "userId" to user.id, "logonId" to user.email, "email1" to user.email, "registrationStatus" to "RegisteredPerson",
        "registrationDateTime" to iso(user.created), "lastUpdate" to iso(now()), "accountStatus" to "Enabled", "profileType" to "C",
        "personTitle" to user.title, "firstName" to user.firstName, "lastName" to user.lastName, "gender" to user.gender,
        "phone1" to user.phone, "mobilePhone1" to user.phone, "preferredLanguage" to user.language,
        "preferredCurrency" to (user.currency ?: store.currency), "country" to (user.country ?: store.country.code),
        "address" to user.addresses.map { address(it) }, "addressId" to user.addresses.firstOrNull()?.id,
        "receiveEmailPreference" to listOf(mapOf("value" to "${user.receiveEmail}")),
        "userPreferences" to listOf(mapOf("name" to "DESIGNERS", "values" to user.designerPreferences.map { mapOf("name" to it, "storeIdentifier" to store.country.code) })),
        "customerSegments" to segments(user), "passwordExpired" to false, "inMigration" to false, "reconsentRequired" to false,
        "contextAttribute" to user.consentTime?.let {
            listOf(mapOf("attributeName" to "externalConsentAcceptTime", "attributeValue" to listOf(mapOf("value" to listOf(local(it, "yyyy-MM-dd'T'HH:mm:ss.SSS"))))))
        },
    )

    private fun summary(shopper: Shopper): Any {
        val user = shopper as? User ?: return mapOf("registrationStatus" to "Guest",
            "wishListItemsTotal" to shopper.wishLists.sumOf { it.items.size }, "addressesTotal" to shopper.addresses.size)
        return mapOf(
            "personTitle" to user.title, "firstName" to user.firstName, "lastName" to user.lastName, "email1" to user.email,
            "gender" to user.gender, "addressesTotal" to user.addresses.size, "wishListItemsTotal" to user.wishLists.sumOf { it.items.size },
            "reservationCountTotal" to user.reservations.size, "isStoreCreditApplicable" to user.credit.isNotEmpty(),
            "inMigration" to false, "customerSegments" to segments(user), "registrationStatus" to "RegisteredPerson",
            "reconsentRequired" to false, "receiveEmailPreference" to user.receiveEmail,
            "externalConsentAcceptTime" to user.consentTime?.let { local(it, "yyyy-MM-dd HH:mm:ss") },
            "designerPreferences" to user.designerPreferences.map { mapOf("name" to it) }, "personalizationID" to "p${user.id}",
        )
    }

    private fun sessions(user: User) = mapOf("sessions" to user.sessions.mapNotNull { state.sessions[it] }.map {
        mapOf("sessionId" to it.token, "createdTime" to iso(it.created), "lastAccessTime" to iso(it.lastAccess),
            "status" to "ACTIVE", "userAgent" to it.userAgent, "storeIdentifier" to "store")
    })
}
