// Stand-in for the app's REST backend: login, profile, account settings, billing, teammates, training, rewards, stats.
package com.dorvetec.stub.backend;

import static com.dorvetec.stub.backend.Json.base;
import static com.dorvetec.stub.backend.Json.num;
import static com.dorvetec.stub.backend.Json.obj;
import static com.dorvetec.stub.backend.Json.str;

import com.dorvetec.stub.backend.BackendServer.HttpError;
import com.dorvetec.stub.backend.BackendServer.Raw;
import com.dorvetec.stub.backend.BackendServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

final class AccountRoutes {

    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private static final Set<String> PROFILE_TEXT = Set.of("firstName", "lastName", "email", "companyName", "address",
            "suite", "city", "zip", "phoneNumber", "additionalEmailNotification", "repId", "repId2", "repId3", "repId4",
            "repId5", "repId6", "repId7", "repId8", "customBookingLink", "twitterUrl", "facebookUrl", "linkedinUrl",
            "instagramUrl", "tikTokUrl", "whatsAppUrl");
    private static final Set<String> PROFILE_NUM = Set.of("countryId", "stateId", "rewardNotifications",
            "emailsFromAdministrators", "myWeeklyStats", "linkTrackingNotify", "eventNotifications");

    private AccountRoutes() {
    }

    static void register(BackendServer s) {
        Store st = s.store;

        // ---- login and password (restBase /api/)
        s.open("POST /api/login", r -> login(s, r));
        s.open("POST /api/login/forgot-password", r -> {
            String email = r.str("email", r.str("username", ""));
            JsonObject user = userByEmail(st, email);
            if (user == null) return Json.status(false, "No account was found for " + email + ".");
            st.add("passwordResets", obj("userId", user.get("id"), "email", email, "requested", Json.nowText()), null);
            return Json.status(true, "We sent password reset instructions to " + email + ".");
        });
        s.on("POST /api/login/change-password", r -> {
            checkSelf(r, r.str("userId"));
            String pass = r.need("password");
            if (!pass.equals(r.str("confirmPassword"))) return Json.status(false, "The passwords do not match.");
            if (pass.length() < 6) return Json.status(false, "The password must have at least 6 characters.");
            r.user.addProperty("password", pass);
            return Json.status(true, "Your password was changed.");
        });

        // ---- account lookup before login, email validation
        s.open("GET /v2/users/email/{}", r -> accounts(st, r.var(0)));
        s.open("GET /v2/validation/email/{}", r -> {
            boolean ok = EMAIL.matcher(r.var(0)).matches();
            return obj("data", List.of(Json.status(ok, ok ? "The email address is valid." : "The email address is not valid.")));
        });

        // ---- registration and group codes (restBase; IApiUser)
        s.open("POST /api/login/get-user-accounts", r -> accounts(st, r.need("username")));
        s.open("POST /api/login/pbls", r -> loginFailure("101", "Sign-in from the web view is not available here."));
        s.open("POST /api/login/federation", r -> Json.status(false, "Federated sign-in is not available here."));
        s.open("POST /api/registration/validate-group-code", r -> {
            JsonObject group = groupByCode(st, r.need("groupCode"));
            return obj("response", obj("status", group != null, "content", group,
                    "errorMessage", group == null ? "This group code does not exist." : ""));
        });
        s.open("POST /api/registration/validate-email", r -> {
            String email = r.need("email");
            if (!EMAIL.matcher(email).matches()) return Json.status(false, "The email address is not valid.");
            return userByEmail(st, email) == null ? Json.status(true, "") : Json.status(false, "This email is already registered.");
        });
        s.open("POST /api/registration/register", r -> register(s, r));
        s.open("POST /api/registration/check-coupon", r -> Json.status(false, "Coupons are not accepted by this stand-in."));
        s.open("POST /api/registration/get-billing-plan", r -> unpaid());
        s.open("POST /api/registration/billing", r -> unpaid());
        s.on("POST /api/profile/add-group-code", r -> {
            checkSelf(r, r.str("userId"));
            JsonObject group = groupByCode(st, r.need("groupCode"));
            if (group == null) return Json.status(false, "This group code does not exist.");
            JsonArray groups = groups(r.user);
            if (groups.contains(group.get("accountGroupId"))) return Json.status(false, "You already joined this group.");
            groups.add(group.get("accountGroupId"));
            return Json.status(true, "You joined " + str(group, "name") + ".");
        });
        s.on("POST /api/profile/remove-group-code", r -> {
            checkSelf(r, r.str("userId"));
            JsonArray groups = groups(r.user);
            JsonElement id = Json.el(r.num("groupId", -1));
            if (!groups.contains(id)) throw new HttpError(404, "You are not in group " + id);
            groups.remove(id);
            return Json.status(true, "The group code was removed.");
        });

        // ---- profile (lumen /)
        s.on("GET /v2/users-internal/{}", r -> base(List.of(profile(st, self(r, r.var(0))))));
        s.on("PATCH /v2/users-internal/{}", r -> base(List.of(profile(st, editProfile(st, r, self(r, r.var(0)))))));
        s.on("GET /v1/timezones", r -> obj("errorMessage", null, "response", st.all("timeZones")));
        s.on("PUT /user-language/{}", r -> {
            self(r, r.var(0)).addProperty("language", r.need("language"));
            return obj();
        });
        s.on("POST /v2/users/{}/image", r -> {
            JsonObject user = self(r, r.var(0));
            user.addProperty("profileImage", s.baseUrl() + "uploads/" + saveFile(st, "user_" + user.get("id"), r.uploadedFile()));
            user.addProperty("profileImageSignature", st.randomHex(4));
            return obj();
        });
        s.on("PUT /v2/users/{}/welcome-video", r -> {
            r.user.addProperty("wcVideoShown", r.str("wcVideoShown", "1"));
            return obj();
        });
        s.on("PUT /v2/users/{}/ybr-view", r -> {
            self(r, r.var(0)).addProperty("isYBRView", "1");
            return base(obj());
        });
        s.on("POST /v2/fcm-token", r -> {
            String device = r.need("deviceToken");
            st.removeIf("devices", d -> str(d, "deviceToken").equals(device));
            st.add("devices", obj("deviceToken", device, "deviceOs", r.num("deviceOs", 0), "deviceName", r.str("deviceName"),
                    "buildName", r.str("buildName"), "buildNumber", r.str("buildNumber"), "osVersion", r.str("osVersion")), r.user);
            return obj();
        });
        s.on("DELETE /v2/fcm-token/{}", r -> {
            String device = r.var(0);
            st.removeIf("devices", d -> str(d, "deviceToken").equals(device) && num(d, "_owner") == r.userId());
            return obj();
        });
        s.open("GET /v2/mobile_builds/{}", r -> {
            JsonObject build = st.config.getAsJsonObject("mobileBuild").deepCopy();
            build.addProperty("flavorName", r.var(0));
            return base(List.of(build));
        });
        s.open("GET /uploads/{}", r -> {
            byte[] bytes = st.files.get(r.var(0));
            if (bytes == null) throw new HttpError(404, "No file " + r.var(0));
            return new Raw("image/jpeg", bytes, null);
        });

        // ---- billing: the web site and every status answer "unpaid"
        s.on("GET /v2/users/{}/temp-token", r -> {
            JsonObject user = self(r, r.var(0));
            String token = st.randomHex(12);
            st.add("tempTokens", obj("token", token, "userId", user.get("id"), "created", Json.nowText()), null);
            return base(List.of(obj("token", token, "url", s.baseUrl() + "billing/?token=" + token)));
        });
        s.open("GET /billing/status", r -> unpaid());
        s.open("GET /billing/**", r -> Raw.html(billingPage(st, r.str("token"))));
        for (String verb : List.of("GET", "POST", "PUT", "PATCH", "DELETE")) s.on(verb + " /api/billing/**", r -> unpaid());

        // ---- statistics
        s.on("POST /api/profile/get-user-statistics", r -> obj("status", true, "content", statistics(st, r.user)));
        s.on("POST /api/profile/get-user-stat", r -> obj("response", obj("status", true, "content", dashboardStat(st, r.user))));

        // ---- coaching portal token (v3)
        s.on("GET /v3/icue/access-token", r -> "icue-" + st.randomHex(10));

        // ---- notifications inbox (restAdditiona2 /)
        s.on("GET /user-fcm-logs/{}", r -> {
            self(r, r.var(0));
            List<JsonObject> list = st.visible("notifications", r.user);
            list.sort(Comparator.comparing((JsonObject n) -> str(n, "createdAt")).reversed());
            return list;
        });
        s.on("PUT /user-fcm-logs/{}", r -> {
            st.get("notifications", r.varId(0), r.user).addProperty("isView", r.num("isView", 1));
            return obj("status", 200, "data", "The notification was marked as read.");
        });

        teammates(s);
        training(s);
        rewards(s);
        s.on("GET /lead-sources", r -> obj("status", true, "content", st.all("leadSources")));
        s.on("GET /show-lead-buy-page", r -> obj("isShowLeadBuyPage", !st.all("leadSources").isEmpty()));
    }

    // ---------------------------------------------------------------- login, registration, profile

    private static Object login(BackendServer s, Req r) {
        Store st = s.store;
        String email = r.str("username", r.str("email", ""));
        String accountId = r.str("accountId");
        JsonObject user = st.all("users").stream()
                .filter(u -> str(u, "email").equalsIgnoreCase(email.trim()))
                .filter(u -> accountId == null || accountId.isBlank() || str(u, "accountId").equals(accountId.trim()))
                .findFirst().orElse(null);
        if (user == null) return loginFailure("101", "There is no user with the email " + email + ".");
        if (!str(user, "password").equals(r.str("password", r.str("loginToken", "")))) {
            return loginFailure("102", "The password you entered is incorrect.");
        }
        String token = st.newToken(user);
        JsonObject content = profile(st, user);
        content.addProperty("accessToken", token);
        content.addProperty("token", token);
        JsonObject block = obj("status", "true", "code", "200", "errorMessage", "", "message", "Login successful",
                "rememberMe", 1, "content", content, "accountInfo", st.config.get("accountInfo"),
                "brandingColors", st.config.get("brandingColors"), "brandingURL", s.baseUrl(), "baseURL", s.baseUrl(),
                "mobileLogo", "", "disclaimerMessage", str(st.config, "disclaimerMessage"),
                "supportDetails", st.config.get("supportDetails"));
        return obj("response", block);
    }

    /** The accounts an email can sign in to (UserAccountResponse); status 404 and no content when none. */
    private static JsonObject accounts(Store st, String email) {
        List<JsonObject> accounts = st.all("users").stream().filter(u -> str(u, "email").equalsIgnoreCase(email.trim()))
                .map(u -> obj("accountId", u.get("accountId"), "accountName", u.get("accountName"), "userName", u.get("email")))
                .collect(Collectors.toList());
        return obj("status", accounts.isEmpty() ? 404 : 200, "content", accounts);
    }

    /** A failed login is answered 200 with the code the login screen switches on (101 user, 102 password). */
    private static JsonObject loginFailure(String code, String message) {
        JsonObject block = obj("status", "false", "code", code, "errorMessage", message, "message", message);
        return obj("response", block, "errors", List.of(obj("detail", message)), "error", message);
    }

    private static Object register(BackendServer s, Req r) {
        Store st = s.store;
        String email = r.need("email");
        String error = null;
        JsonObject group = r.str("groupCode", "").isBlank() ? null : groupByCode(st, r.str("groupCode"));
        if (!EMAIL.matcher(email).matches()) error = "The email address is not valid.";
        else if (userByEmail(st, email) != null) error = "This email is already registered.";
        else if (!r.need("password").equals(r.str("confirmPassword", r.str("password")))) error = "The passwords do not match.";
        else if (!r.str("groupCode", "").isBlank() && group == null) error = "This group code does not exist.";
        if (error != null) return obj("status", false, "response", obj("status", false, "errorMessage", error, "content", null));
        JsonObject template = st.all("users").get(0);
        JsonObject user = obj("email", email, "password", r.need("password"), "firstName", r.str("firstName", ""),
                "lastName", r.str("lastName", ""), "phoneNumber", r.str("phone", ""), "repId", r.str("repId", ""),
                "repId2", r.str("repId2", ""), "additionalEmailNotification", r.str("additionalEmailNotification", ""),
                "accountId", template.get("accountId"), "accountName", template.get("accountName"),
                "roleId", 3, "status", "1", "isPremiumUser", "0", "isTrial", "0", "language", "en",
                "_groups", group == null ? new JsonArray() : Json.arr(List.of(group.get("accountGroupId"))));
        st.add("users", user, null);
        return obj("status", true, "response", obj("status", true, "errorMessage", "", "content", profile(st, user),
                "paymentType", r.str("paymentType", "free")));
    }

    /** The UserProfile the app reads: the user record without secrets, plus its group codes. */
    static JsonObject profile(Store st, JsonObject user) {
        JsonObject p = user.deepCopy();
        p.remove("password");
        p.addProperty("userId", user.get("id").getAsLong());
        p.addProperty("name", (str(user, "firstName") + " " + str(user, "lastName")).trim());
        List<JsonObject> groups = new ArrayList<>();
        for (JsonElement id : groups(user)) {
            JsonObject g = st.find("groupCodes", id.getAsLong());
            if (g != null) groups.add(g);
        }
        p.add("userGroupDetails", Json.arr(groups));
        return p;
    }

    private static JsonObject editProfile(Store st, Req r, JsonObject user) {
        for (String key : r.params.keySet()) {
            String value = r.str(key);
            if (PROFILE_TEXT.contains(key)) {
                if (key.equals("email") && !value.equalsIgnoreCase(str(user, "email"))) {
                    if (!EMAIL.matcher(value).matches()) throw new HttpError(422, "The email address is not valid.");
                    if (userByEmail(st, value) != null) throw new HttpError(422, "This email is already registered.");
                }
                user.addProperty(key, value);
            } else if (PROFILE_NUM.contains(key) && !value.isBlank()) {
                long n = r.num(key, 0);
                if (key.equals("countryId") && n > 0 && st.find("countries", n) == null) throw new HttpError(422, "Unknown country " + n);
                if (key.equals("stateId") && n > 0 && st.find("states", n) == null) throw new HttpError(422, "Unknown state " + n);
                user.addProperty(key, n);
            } else if (key.equals("userTimeZone") && !value.isBlank()) {
                JsonObject tz = st.all("timeZones").stream().filter(z -> value.equals(str(z, "id"))
                        || value.equalsIgnoreCase(str(z, "abbreviation")) || value.equalsIgnoreCase(str(z, "timezone")))
                        .findFirst().orElseThrow(() -> new HttpError(422, "Unknown time zone " + value));
                user.addProperty("userTimeZone", str(tz, "abbreviation"));
                user.addProperty("userTimeZoneId", num(tz, "id"));
            }
        }
        return user;
    }

    static JsonObject userByEmail(Store st, String email) {
        return st.all("users").stream().filter(u -> str(u, "email").equalsIgnoreCase(email.trim())).findFirst().orElse(null);
    }

    private static JsonObject groupByCode(Store st, String code) {
        return st.all("groupCodes").stream().filter(g -> str(g, "groupCode").equalsIgnoreCase(code.trim())).findFirst().orElse(null);
    }

    private static JsonArray groups(JsonObject user) {
        if (!user.has("_groups")) user.add("_groups", new JsonArray());
        return user.getAsJsonArray("_groups");
    }

    /** The caller when the path or field names the caller; someone else's id is answered 403. */
    private static JsonObject self(Req r, String userId) {
        checkSelf(r, userId);
        return r.user;
    }

    private static void checkSelf(Req r, String userId) {
        if (userId != null && !userId.isBlank() && !userId.trim().equals(String.valueOf(r.userId()))) {
            throw new HttpError(403, "That is not your account.");
        }
    }

    static String saveFile(Store st, String prefix, byte[] bytes) {
        if (bytes.length == 0) throw new HttpError(422, "No file was uploaded.");
        String name = prefix + "_" + st.randomHex(4) + ".jpg";
        st.files.put(name, bytes);
        return name;
    }

    private static JsonObject unpaid() {
        return obj("status", false, "paid", false, "billingStatus", "unpaid", "message", "No active subscription.",
                "response", obj("status", false, "errorMessage", "No active subscription.",
                        "content", obj("isPaid", false, "status", "unpaid")));
    }

    private static String billingPage(Store st, String token) {
        JsonObject temp = token == null ? null
                : st.all("tempTokens").stream().filter(t -> str(t, "token").equals(token)).findFirst().orElse(null);
        JsonObject user = temp == null ? null : st.find("users", num(temp, "userId"));
        String who = user == null ? "Guest" : str(user, "firstName") + " " + str(user, "lastName");
        return "<!DOCTYPE html><html><head><title>Billing</title></head><body><h1>Billing</h1>"
                + "<p id=\"user\">" + who.replace("<", "&lt;") + "</p>"
                + "<p id=\"status\">Subscription status: unpaid</p>"
                + "<p>This is a stand-in billing site; no payment can be made here.</p></body></html>";
    }

    // ---------------------------------------------------------------- statistics

    private static int pct(long part, long whole) {
        return whole == 0 ? 0 : (int) Math.round(part * 100.0 / whole);
    }

    private static long distinctContacts(List<JsonObject> acts, Set<String> statuses, int lastDays) {
        LocalDateTime from = lastDays > 0 ? Json.now().minusDays(lastDays) : LocalDateTime.MIN;
        return acts.stream().filter(a -> statuses.contains(str(a, "status")))
                .filter(a -> { LocalDateTime t = Json.time(str(a, "_at")); return t != null && t.isAfter(from); })
                .map(a -> num(a, "contactId")).distinct().count();
    }

    /** A contact counts as exposed once something was sent to it or it engaged. */
    private static final Set<String> EXPOSED = Set.of("Sent", "Email Sent", "Viewed", "Email Opened", "Opted In");
    private static final Set<String> ENGAGED = Set.of("Viewed", "Email Opened", "Opted In");
    private static final Set<String> VIEWED = Set.of("Viewed");
    private static final Set<String> OPTED = Set.of("Opted In");

    static JsonObject statistics(Store st, JsonObject user) {
        List<JsonObject> acts = st.visible("activities", user);
        long contacts = st.visible("contacts", user).size();
        long sent = distinctContacts(acts, EXPOSED, 0), sentMonth = distinctContacts(acts, EXPOSED, 30);
        long engaged = distinctContacts(acts, ENGAGED, 0), engagedMonth = distinctContacts(acts, ENGAGED, 30);
        long viewed = distinctContacts(acts, VIEWED, 0), viewedMonth = distinctContacts(acts, VIEWED, 30);
        long opted = distinctContacts(acts, OPTED, 0), optedMonth = distinctContacts(acts, OPTED, 30);
        return obj("totalContacts", contacts, "totalContactsExposed", sent,
                "totalContactsEngaged", engaged, "totalEngagementPercentage", pct(engaged, sent),
                "contactEngagedLastMonth", engagedMonth, "engagedPercentageLastMonth", pct(engagedMonth, sentMonth),
                "totalResOpened", viewed, "resourceViewedPercentage", pct(viewed, sent),
                "resOpenedLastMonth", viewedMonth, "resViewedPercentagePastMonth", pct(viewedMonth, sentMonth),
                "totalOptInContact", opted, "emailOptInPercentage", pct(opted, contacts),
                "optInContactPastMonth", optedMonth, "optInPercentagePastMonth", pct(optedMonth, contacts));
    }

    private static JsonObject dashboardStat(Store st, JsonObject user) {
        List<JsonObject> acts = st.visible("activities", user);
        long sent = distinctContacts(acts, EXPOSED, 0);
        long engaged = distinctContacts(acts, ENGAGED, 0);
        return obj("optedInPercentage", pct(distinctContacts(acts, OPTED, 0), st.visible("contacts", user).size()),
                "engagedPercentage", String.valueOf(pct(engaged, sent)),
                "viewedPercentage", pct(distinctContacts(acts, VIEWED, 0), sent),
                "totalSentContacts", sent, "totalSentContactForMonth", distinctContacts(acts, EXPOSED, 30),
                "totalSentContactForWeek", distinctContacts(acts, EXPOSED, 7),
                "totalContactsEngaged", String.valueOf(engaged),
                "totalContactsEngagedForMonth", String.valueOf(distinctContacts(acts, ENGAGED, 30)),
                "totalContactsEngagedForWeek", String.valueOf(distinctContacts(acts, ENGAGED, 7)));
    }

    // ---------------------------------------------------------------- notifications

    static void notify(Store st, JsonObject to, String subject, String message, int type, long sourceId) {
        st.add("notifications", obj("subject", subject, "message", message, "type", type, "sourceId", sourceId,
                "contactId", 0, "isView", 0, "createdAt", Json.nowText()), to);
    }

    // ---------------------------------------------------------------- teammates (lumen /)

    /** status: 0 pending, 1 active, 2 rejected, 3 cancelled, 4 removed, 5 inactive. */
    private static JsonObject teammateView(Store st, JsonObject rel, long me) {
        long other = num(rel, "fromUserId") == me ? num(rel, "toUserId") : num(rel, "fromUserId");
        JsonObject u = st.find("users", other);
        return obj("id", rel.get("id"), "teammateId", rel.get("id"), "reqToUserId", other,
                "name", str(u, "firstName") + " " + str(u, "lastName"), "firstName", u.get("firstName"),
                "lastName", u.get("lastName"), "email", u.get("email"), "status", rel.get("status"),
                "statusVal", rel.get("status"), "requestedByMe", num(rel, "fromUserId") == me, "reqByUserId", rel.get("fromUserId"));
    }

    private static JsonObject relation(Store st, Req r, long id) {
        JsonObject rel = st.find("teammates", id);
        if (rel == null || (num(rel, "fromUserId") != r.userId() && num(rel, "toUserId") != r.userId())) {
            throw new HttpError(404, "No teammate with id " + id);
        }
        return rel;
    }

    private static void teammates(BackendServer s) {
        Store st = s.store;
        s.on("GET /teammates/api", r -> {
            String q = r.str("searchKey", "").toLowerCase(Locale.ROOT);
            return st.all("teammates").stream()
                    .filter(t -> num(t, "fromUserId") == r.userId() || (num(t, "toUserId") == r.userId() && num(t, "status") != 0))
                    .filter(t -> num(t, "status") != 4)
                    .map(t -> teammateView(st, t, r.userId()))
                    .filter(v -> q.isBlank() || str(v, "name").toLowerCase(Locale.ROOT).contains(q))
                    .collect(Collectors.toList());
        });
        s.on("GET /teammates/request/api", r -> st.all("teammates").stream()
                .filter(t -> num(t, "toUserId") == r.userId() && num(t, "status") == 0)
                .map(t -> teammateView(st, t, r.userId())).collect(Collectors.toList()));
        s.on("DELETE /teammates", r -> {
            relation(st, r, r.num("teammateId", -1)).addProperty("status", 4);
            return obj("status", true, "message", "The teammate was removed.");
        });
        s.on("PUT /teammates", r -> {
            JsonObject rel = relation(st, r, r.num("teammateId", -1));
            long status = r.num("status", 1);
            if (status < 0 || status > 5) throw new HttpError(422, "Unknown status " + status);
            if (num(rel, "toUserId") != r.userId() && status != 3) throw new HttpError(403, "Only the invited user can answer.");
            rel.addProperty("status", status);
            JsonObject from = st.find("users", num(rel, "fromUserId"));
            notify(st, from, "Teammate request", str(r.user, "firstName") + (status == 1 ? " accepted" : " declined")
                    + " your teammate request.", 3, num(rel, "id"));
            return obj("status", true, "message", status == 1 ? "You are now teammates." : "The request was answered.");
        });
        s.on("POST /teammates/user", r -> {
            long to = r.num("reqToUserId", -1);
            JsonObject target = st.find("users", to);
            if (target == null) throw new HttpError(404, "No user with id " + to);
            if (to == r.userId()) throw new HttpError(422, "You cannot invite yourself.");
            // Inviting back someone whose invite is pending answers with that invite, which the app accepts next.
            JsonObject invitedMe = st.all("teammates").stream().filter(t -> num(t, "status") == 0
                    && num(t, "toUserId") == r.userId() && num(t, "fromUserId") == to).findFirst().orElse(null);
            if (invitedMe != null) return obj("status", true, "message", "The invitation was sent.", "teammateId", invitedMe.get("id"));
            boolean exists = st.all("teammates").stream().anyMatch(t -> num(t, "status") <= 1
                    && ((num(t, "fromUserId") == r.userId() && num(t, "toUserId") == to)
                    || (num(t, "toUserId") == r.userId() && num(t, "fromUserId") == to)));
            if (exists) throw new HttpError(422, str(target, "firstName") + " is already your teammate or invited.");
            JsonObject rel = st.add("teammates", obj("fromUserId", r.userId(), "toUserId", to, "status", 0,
                    "created", Json.nowText()), null);
            notify(st, target, "Teammate request", str(r.user, "firstName") + " " + str(r.user, "lastName")
                    + " wants to be your teammate.", 3, num(rel, "id"));
            return obj("status", true, "message", "The invitation was sent.", "teammateId", rel.get("id"));
        });
        s.on("GET /teammates/user", r -> {
            JsonObject u = userByEmail(st, r.need("email"));
            if (u == null || num(u, "id") == r.userId()) throw new HttpError(404, "No user was found with this email.");
            return obj("id", u.get("id"), "name", str(u, "firstName") + " " + str(u, "lastName"), "firstName", u.get("firstName"),
                    "lastName", u.get("lastName"), "email", u.get("email"), "city", u.get("city"),
                    "countryId", u.get("countryId"), "stateId", u.get("stateId"));
        });
        s.on("POST /teammates/call", r -> {
            JsonObject rel = relation(st, r, r.num("teammateId", -1));
            if (num(rel, "status") != 1) throw new HttpError(422, "Only active teammates can be called.");
            long to = num(rel, "fromUserId") == r.userId() ? num(rel, "toUserId") : num(rel, "fromUserId");
            JsonObject call = st.add("teammateCalls", obj("teammateId", rel.get("id"), "fromUserId", r.userId(),
                    "toUserId", to, "status", 0, "created", Json.nowText()), null);
            notify(st, st.find("users", to), "3-way call request", str(r.user, "firstName")
                    + " asks you to join a 3-way call.", 4, num(call, "id"));
            return "The call request was sent.";
        });
        s.on("PUT /teammates/call", r -> {
            JsonObject call = st.find("teammateCalls", parseLog(r.str("logId")));
            if (call == null || num(call, "toUserId") != r.userId()) throw new HttpError(404, "No call request " + r.str("logId"));
            call.addProperty("status", r.num("resValue", 0));
            notify(st, st.find("users", num(call, "fromUserId")), "3-way call request",
                    str(r.user, "firstName") + " answered your call request.", 4, num(call, "id"));
            return "Your answer was sent.";
        });
    }

    private static long parseLog(String s) {
        return s == null ? -1 : BackendServer.parseId(s);
    }

    // ---------------------------------------------------------------- training (lumen /v2)

    private static double progress(Store st, JsonObject user, long moduleId) {
        return st.where("moduleProgress", user, p -> num(p, "moduleId") == moduleId).stream()
                .mapToDouble(p -> p.get("percent").getAsDouble()).max().orElse(0);
    }

    private static List<JsonObject> modules(Store st, long courseId) {
        return st.all("modules").stream().filter(m -> num(m, "courseId") == courseId)
                .sorted(Comparator.comparingLong(m -> num(m, "moduleOrder"))).collect(Collectors.toList());
    }

    private static void training(BackendServer s) {
        Store st = s.store;
        s.on("GET /v2/courses", r -> base(obj("courses", st.all("courses"))));
        s.on("GET /v2/courses/{}", r -> {
            JsonObject course = st.get("courses", r.varId(0), r.user).deepCopy();
            List<JsonObject> mods = modules(st, num(course, "id"));
            long current = mods.stream().filter(m -> progress(st, r.user, num(m, "id")) < 0.95)
                    .mapToLong(m -> num(m, "id")).findFirst().orElse(mods.isEmpty() ? 0 : num(mods.get(0), "id"));
            course.addProperty("currentModuleId", current);
            course.addProperty("moduleCount", mods.size());
            return base(obj("courseDetail", course));
        });
        s.on("GET /v2/course-modules/{}", r -> {
            st.get("courses", r.varId(0), r.user);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : modules(st, r.varId(0))) {
                JsonObject v = m.deepCopy();
                v.addProperty("percent", String.valueOf(progress(st, r.user, num(m, "id"))));
                out.add(v);
            }
            return base(out);
        });
        s.on("POST /v2/modules/{}/video-analytics", r -> {
            JsonObject module = st.get("modules", r.varId(0), r.user);
            double pct;
            try {
                pct = Double.parseDouble(r.need("percentageWatched"));
            } catch (NumberFormatException e) {
                throw new HttpError(422, "percentageWatched must be a number");
            }
            if (pct > 1) pct = pct / 100.0;
            pct = Math.max(0, Math.min(1, pct));
            JsonObject row = st.where("moduleProgress", r.user, p -> num(p, "moduleId") == num(module, "id"))
                    .stream().findFirst().orElseGet(() -> st.add("moduleProgress",
                            obj("moduleId", module.get("id"), "courseId", module.get("courseId"), "percent", 0.0), r.user));
            row.addProperty("percent", Math.max(pct, row.get("percent").getAsDouble()));
            return obj();
        });
    }

    // ---------------------------------------------------------------- rewards and contests (lumen /)

    private static final DateTimeFormatter CONTEST_ACTIVITY = DateTimeFormatter.ofPattern("MMM-dd, yyyy h:mm a", Locale.US);

    private static JsonObject contest(Store st, String id) {
        return st.all("contests").stream().filter(c -> str(c, "incentiveId").equals(id) || str(c, "id").equals(id))
                .findFirst().orElseThrow(() -> new HttpError(404, "No contest " + id));
    }

    /** The user's activities that count for a contest: its activity types within its dates. */
    private static List<JsonObject> contestActivities(Store st, JsonObject contest, JsonObject user) {
        LocalDateTime start = Json.time(str(contest, "startDate")), end = Json.time(str(contest, "endDate"));
        Set<String> counted = new java.util.HashSet<>();
        contest.getAsJsonArray("countedActivities").forEach(e -> counted.add(e.getAsString()));
        return st.visible("activities", user).stream().filter(a -> counted.contains(str(a, "type") + "/" + str(a, "status")))
                .filter(a -> { LocalDateTime t = Json.time(str(a, "_at")); return t != null && !t.isBefore(start) && !t.isAfter(end); })
                .collect(Collectors.toList());
    }

    /** Leaderboard rows: the seeded scores of other users plus the caller's own, ranked. */
    private static List<JsonObject> leaderboard(Store st, JsonObject contest, JsonObject user) {
        List<JsonObject> rows = new ArrayList<>();
        contest.getAsJsonArray("leaderboard").forEach(e -> {
            if (num(e.getAsJsonObject(), "userId") != num(user, "id")) rows.add(e.getAsJsonObject().deepCopy());
        });
        rows.add(obj("userId", user.get("id"), "userName", str(user, "firstName") + " " + str(user, "lastName"),
                "exposures", contestActivities(st, contest, user).size()));
        rows.sort(Comparator.comparingLong((JsonObject x) -> num(x, "exposures")).reversed());
        long goal = Math.max(1, num(contest, "goal"));
        for (int i = 0; i < rows.size(); i++) {
            JsonObject x = rows.get(i);
            x.addProperty("rank", i + 1);
            x.addProperty("name", str(x, "userName"));
            x.addProperty("goalVsTotal", num(x, "exposures") + "/" + goal);
            x.addProperty("progressPercentage", (int) Math.min(100, num(x, "exposures") * 100 / goal));
        }
        return rows;
    }

    private static JsonObject promoDetail(Store st, JsonObject contest, JsonObject user) {
        List<JsonObject> board = leaderboard(st, contest, user);
        JsonObject mine = board.stream().filter(x -> num(x, "userId") == num(user, "id")).findFirst().orElseThrow();
        long done = num(mine, "exposures"), goal = num(contest, "goal");
        JsonObject d = contest.deepCopy();
        for (String k : List.of("leaderboard", "countedActivities", "data", "contestPointActions")) d.remove(k);
        d.addProperty("id", str(contest, "incentiveId"));
        d.addProperty("promoStartDate", str(contest, "startDate"));
        d.addProperty("promoEndDate", str(contest, "endDate"));
        d.addProperty("goal", String.valueOf(goal));
        d.addProperty("userId", num(user, "id"));
        d.addProperty("rank", String.valueOf(num(mine, "rank")));
        d.addProperty("rankPercentage", 100.0 * (board.size() - num(mine, "rank") + 1) / board.size());
        d.addProperty("leadsGenerated", String.valueOf(done));
        d.addProperty("leadsRequired", Math.max(0, goal - done));
        d.addProperty("moneyEarned", done * num(contest, "pointsForAwardType"));
        d.addProperty("awardsEarned", goal > 0 && done >= goal ? 1 : 0);
        LocalDateTime end = Json.time(str(contest, "endDate"));
        d.addProperty("daysLeft", String.valueOf(Math.max(0, ChronoUnit.DAYS.between(Json.now(), end))));
        return d;
    }

    private static void rewards(BackendServer s) {
        Store st = s.store;
        s.on("GET /reward", r -> st.all("contests").stream()
                .filter(c -> !Json.time(str(c, "endDate")).isBefore(Json.now()))
                .map(c -> promoDetail(st, c, r.user)).collect(Collectors.toList()));
        s.on("GET /past-reward", r -> st.all("contests").stream()
                .filter(c -> Json.time(str(c, "endDate")).isBefore(Json.now()))
                .map(c -> promoDetail(st, c, r.user)).collect(Collectors.toList()));
        s.on("GET /current-promo-details/{}", r -> obj("status", true,
                "content", leaderboard(st, contest(st, r.var(0)), r.user)));
        s.on("GET /promo-progress-details/{}/{}", r -> promoDetail(st, contest(st, r.var(0)), r.user));
        s.on("GET /get-contest-viewed/{}", r -> {
            contest(st, r.var(0));
            boolean seen = !st.where("contestViews", r.user, v -> str(v, "incentiveId").equals(r.var(0))).isEmpty();
            return obj("isStatus", seen, "status", seen);
        });
        s.on("POST /add-contest-viewed", r -> {
            String id = str(contest(st, r.need("incentiveId")), "incentiveId");
            if (st.where("contestViews", r.user, v -> str(v, "incentiveId").equals(id)).isEmpty()) {
                st.add("contestViews", obj("incentiveId", id, "viewed", Json.nowText()), r.user);
            }
            return obj("isStatus", true, "status", true);
        });
        s.on("GET /get-contest-details/{}", r -> {
            JsonObject c = contest(st, r.var(0));
            long goal = Math.max(1, num(c, "goal"));
            JsonObject d = obj("award", c.get("award"), "awardFullDescription", c.get("awardFullDescription"),
                    "activity", c.get("activity"), "howToEarnPoints", c.get("howToEarnPoints"), "data", c.get("data"),
                    "contestPointActions", c.get("contestPointActions"), "isResource", c.get("isResource"),
                    "contestTermsConditionsUrl", c.get("contestTermsConditionsUrl"),
                    "resCompletion", (int) Math.min(100, contestActivities(st, c, r.user).size() * 100L / goal));
            return d;
        });
        s.on("GET /contact-used-contents/{}", r -> contestActivities(st, contest(st, r.var(0)), r.user).stream()
                .map(a -> {
                    JsonObject contact = st.find("contacts", num(a, "contactId"));
                    String name = contact == null ? "" : str(contact, "firstName") + " " + str(contact, "lastName");
                    return obj("activityDate", CONTEST_ACTIVITY.format(Json.time(str(a, "_at"))),
                            "activityType", str(a, "type") + " " + str(a, "status"), "contactName", name.trim());
                }).collect(Collectors.toList()));
    }
}
