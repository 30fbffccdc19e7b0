// Stand-in for the app's REST backend: campaigns, company and personal resources, sharing logs and events.
package com.dorvetec.stub.backend;

import static com.dorvetec.stub.backend.Json.base;
import static com.dorvetec.stub.backend.Json.num;
import static com.dorvetec.stub.backend.Json.obj;
import static com.dorvetec.stub.backend.Json.str;

import com.dorvetec.stub.backend.BackendServer.HttpError;
import com.dorvetec.stub.backend.BackendServer.Raw;
import com.dorvetec.stub.backend.BackendServer.Reply;
import com.dorvetec.stub.backend.BackendServer.Req;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

final class ContentRoutes {

    /** Form fields of the create/edit event form that are stored as sent. */
    private static final List<String> EVENT_TEXT = List.of("location", "eventName", "postalCode", "eventDescription",
            "eventExtDescription", "longMessage", "shortMessage", "recurringEvent", "locationLatitude", "locationLongitude",
            "mapLink", "eventImage", "eventConfLink", "eventDialUpPin", "eventDialUpNumber", "eventSubject", "eventCity",
            "notifyOption", "contactEmail", "contactPhone", "contactName", "eventRegisterTime", "iseventRegisterTime",
            "rsvpGoal");
    private static final DateTimeFormatter APP_DATE = DateTimeFormatter.ofPattern("[MM/dd/yyyy][yyyy-MM-dd]", Locale.US);
    private static final DateTimeFormatter APP_TIME = DateTimeFormatter.ofPattern("[HH:mm:ss][HH:mm][hh:mm a]", Locale.US);
    private static final Pattern URL = Pattern.compile("https?://\\S+");

    private ContentRoutes() {
    }

    static void register(BackendServer s) {
        campaigns(s);
        resources(s);
        events(s);
    }

    // ---------------------------------------------------------------- campaigns

    private static JsonObject campaignSummary(JsonObject c) {
        JsonObject v = c.deepCopy();
        v.remove("sequentialMail");
        v.remove("dateSpecificMail");
        v.addProperty("emailCount", c.getAsJsonArray("sequentialMail").size() + c.getAsJsonArray("dateSpecificMail").size());
        return v;
    }

    private static void campaigns(BackendServer s) {
        Store st = s.store;
        s.on("GET /v2/users/{}/campaign", r -> base(st.all("campaigns").stream().map(ContentRoutes::campaignSummary)
                .collect(Collectors.toList())));
        s.on("GET /user-campaign-app/{}", r -> obj("ids", st.all("campaigns").stream().map(c -> c.get("id"))
                .collect(Collectors.toList())));
        s.on("GET /v2/category-hierarchy/campaigns", r -> {
            JsonObject byId = new JsonObject();
            st.all("campaignCategories").forEach(c -> byId.add(str(c, "id"), c));
            return obj("status", true, "data", obj("campaignWithCategory", List.of(byId)));
        });
        s.on("GET /v2/campaign-category/campaigns/{}", r -> {
            long category = r.varId(0);
            if (findCategory(st.all("campaignCategories"), category) == null) throw new HttpError(404, "No campaign category " + category);
            return obj("status", true, "data", st.all("campaigns").stream().filter(c -> num(c, "categoryId") == category)
                    .map(c -> obj("campaignId", c.get("id"), "campaignCategoryId", category)).collect(Collectors.toList()));
        });
        s.on("GET /v2/campaigns/{}", r -> {
            JsonObject c = st.get("campaigns", r.varId(0), r.user);
            return base(obj("id", c.get("id"), "name", c.get("name"), "sequentialMail", withoutContent(c, "sequentialMail"),
                    "dateSpecificMail", withoutContent(c, "dateSpecificMail")));
        });
        s.on("POST /api/account-campaign/get-campaign-mail-details", r -> {
            long id = r.num("campaignMailId", -1);
            for (JsonObject c : st.all("campaigns")) {
                for (String list : List.of("sequentialMail", "dateSpecificMail")) {
                    for (JsonElement m : c.getAsJsonArray(list)) {
                        if (num(m.getAsJsonObject(), "id") == id) {
                            return obj("response", obj("status", true, "errorMessage", "",
                                    "content", obj("campaignEmail", m, "campaignName", c.get("name"))));
                        }
                    }
                }
            }
            throw new HttpError(404, "No campaign email " + id);
        });
    }

    private static List<JsonObject> withoutContent(JsonObject campaign, String list) {
        List<JsonObject> out = new ArrayList<>();
        campaign.getAsJsonArray(list).forEach(m -> {
            JsonObject v = m.getAsJsonObject().deepCopy();
            v.remove("content");
            out.add(v);
        });
        return out;
    }

    private static JsonObject findCategory(List<JsonObject> tree, long id) {
        for (JsonObject c : tree) {
            if (num(c, "id") == id) return c;
            List<JsonObject> children = new ArrayList<>();
            if (c.has("child")) c.getAsJsonArray("child").forEach(x -> children.add(x.getAsJsonObject()));
            JsonObject found = findCategory(children, id);
            if (found != null) return found;
        }
        return null;
    }

    // ---------------------------------------------------------------- resources and sharing

    private static void resources(BackendServer s) {
        Store st = s.store;
        s.on("GET /v2/users/{}/resource", r -> base(st.all("resources")));
        s.on("GET /v2/users/{}/resource-categories", r -> base(st.all("resourceCategories")));
        s.on("GET /personal-category/{}", r -> personalCategories(st));
        s.on("GET /resource-category", r -> personalCategories(st));
        s.on("GET /user-resources-app/{}", r -> {
            long contactId = r.num("contactId", 0);
            List<JsonObject> shared = contactId <= 0 ? List.of()
                    : st.where("sharedStatuses", r.user, x -> num(x, "contactId") == contactId);
            return obj("ids", st.all("resources").stream().map(x -> x.get("id")).collect(Collectors.toList()),
                    "total", shared);
        });
        s.on("GET /user-personal-resources-app", r -> st.visible("personalResources", r.user));
        s.on("POST /resources", r -> {
            JsonObject res = obj("accountId", r.user.get("accountId"), "freeResource", 1, "typeImage", "", "content", "",
                    "internalDesc", r.str("description", ""), "externalDesc", r.str("description", ""));
            fillPersonalResource(st, r, res);
            st.add("personalResources", res, r.user);
            return obj("status", 200, "message", "The resource was saved.", "resourceId", res.get("resourceId"));
        });
        s.on("PATCH /resources/{}", r -> {
            fillPersonalResource(st, r, st.get("personalResources", r.varId(0), r.user));
            return obj("status", 200, "message", "The resource was updated.");
        });
        s.on("DELETE /resources/{}", r -> {
            st.remove("personalResources", st.get("personalResources", r.varId(0), r.user));
            return obj("status", 200, "message", "The resource was deleted.");
        });
        s.on("GET /get-config", r -> {
            JsonObject out = new JsonObject();
            if (r.num("isResource", 1) == 1) out.add("resource", st.config.get("resourceMessages"));
            if (r.num("isEvent", 1) == 1) out.add("event", st.config.get("eventMessages"));
            return out;
        });
        s.on("PUT /v2/resources/url", r -> {
            String text = r.need("messageContent");
            String code = st.randomHex(4);
            st.add("shortLinks", obj("code", code, "content", text, "created", Json.nowText()), null);
            return obj("url", s.baseUrl() + "s/" + code);
        });
        s.open("GET /s/{}", r -> {
            JsonObject link = st.all("shortLinks").stream().filter(l -> str(l, "code").equals(r.var(0))).findFirst()
                    .orElseThrow(() -> new HttpError(404, "No short link " + r.var(0)));
            Matcher m = URL.matcher(str(link, "content"));
            if (m.find()) return new Reply(302, new Raw("text/plain", new byte[0], m.group()));
            return Raw.html("<!DOCTYPE html><html><body><pre>" + str(link, "content").replace("<", "&lt;") + "</pre></body></html>");
        });
        s.on("PUT /v2/resources/{}/contact/{}", r -> shareResources(st, r, r.var(0), r.var(1), r.str("sentMethod", "0")));
        s.on("POST /api/account-resource/set-resource-sent", r -> {
            shareResources(st, r, r.need("resourceId"), r.need("contactId"), r.str("sent", "0"));
            return Json.base(List.of());
        });
        s.on("POST /v2/bcard/log", r -> {
            long contactId = r.num("contactId", 0);
            if (contactId > 0) {
                st.get("contacts", contactId, r.user);
                ContactRoutes.logActivity(st, r.user, contactId, "Business Card", "Sent", "Business card", r.str("sentBy", ""));
            }
            st.add("businessCardLog", obj("userId", r.userId(), "contactId", contactId, "status", r.str("status", "sent"),
                    "sentBy", r.str("sentBy", ""), "sentFrom", r.str("sentFrom", ""), "sent", Json.nowText()), null);
            return obj();
        });
    }

    /** Logs resources (comma-separated ids) as sent to a contact: shared status per resource plus an activity. */
    private static JsonObject shareResources(Store st, Req r, String resourceIds, String contactId, String method) {
        JsonObject c = st.get("contacts", BackendServer.parseId(contactId), r.user);
        List<JsonObject> sent = new ArrayList<>();
        for (String id : resourceIds.split(",")) {
            if (!id.isBlank()) sent.add(st.get("resources", BackendServer.parseId(id), r.user));
        }
        for (JsonObject res : sent) {
            st.removeIf("sharedStatuses", x -> num(x, "contactId") == num(c, "id") && num(x, "resourceId") == num(res, "id")
                    && num(x, "_owner") == r.userId());
            st.add("sharedStatuses", obj("contactId", c.get("id"), "resourceId", res.get("id"), "uaId", res.get("id"),
                    "sentMethod", method, "status", "Sent", "sentDate", Json.nowText()), r.user);
            ContactRoutes.logActivity(st, r.user, num(c, "id"), "Resource", "Sent", str(res, "name"), method);
        }
        c.addProperty("resourceStatus", 1);
        c.addProperty("lastActivityOn", Json.nowText());
        return obj();
    }

    private static JsonObject personalCategories(Store st) {
        List<JsonObject> list = st.all("personalCategories");
        return obj("status", true, "list", list, "data", obj("resourceCategory", list));
    }

    private static void fillPersonalResource(Store st, Req r, JsonObject res) {
        res.addProperty("name", r.need("name"));
        long category = r.num("accountResourceCategoryId", 0);
        if (st.find("personalCategories", category) == null) throw new HttpError(422, "Unknown resource category " + category);
        res.addProperty("categoryId", category);
        res.addProperty("accountResourceTypeId", r.num("accountResourceTypeId", 8));
        res.addProperty("shortMessage", r.str("shortMessage", ""));
        res.addProperty("longMessage", r.str("longMessage", ""));
        res.addProperty("subject", r.str("subject", ""));
        res.addProperty("isPersonalResource", 1);
        if (r.str("link") != null && !r.str("link").isBlank()) {
            res.addProperty("link", r.str("link"));
            res.addProperty("useCompanyResource", 0);
            res.addProperty("companyResourceId", 0);
        } else if (r.num("useCompanyResource", 0) == 1) {
            long company = r.num("companyResourceId", 0);
            JsonObject base = st.get("resources", company, r.user);
            res.addProperty("useCompanyResource", 1);
            res.addProperty("companyResourceId", company);
            res.addProperty("link", str(base, "link"));
        } else if (!res.has("link")) {
            throw new HttpError(422, "A link or a company resource is required.");
        }
    }

    // ---------------------------------------------------------------- events

    private static LocalDateTime start(JsonObject e) {
        return Json.time(str(e, "eventStartTime"));
    }

    private static boolean inMonth(JsonObject e, long month, long year) {
        LocalDateTime t = start(e);
        return t != null && (month <= 0 || t.getMonthValue() == month) && (year <= 0 || t.getYear() == year);
    }

    private static boolean inPlace(JsonObject e, String country, String state) {
        return (country.isBlank() || str(e, "eventCountry").equalsIgnoreCase(country))
                && (state.isBlank() || str(e, "eventState").equalsIgnoreCase(state));
    }

    private static void events(BackendServer s) {
        Store st = s.store;
        s.on("GET /event", r -> st.visible("events", r.user).stream()
                .filter(e -> inMonth(e, r.num("month", 0), r.num("year", 0)))
                .filter(e -> inPlace(e, r.str("country", ""), r.str("state", ""))).collect(Collectors.toList()));
        // No geocoding here: a radius search keeps the events whose postal code shares the first two characters.
        s.on("GET /search-events", r -> {
            String postal = r.str("postal", "").trim();
            return st.visible("events", r.user).stream()
                    .filter(e -> inMonth(e, r.num("month", 0), r.num("year", 0)))
                    .filter(e -> inPlace(e, r.str("country", ""), r.str("state", "")))
                    .filter(e -> postal.length() < 2 || str(e, "postalCode").startsWith(postal.substring(0, 2)))
                    .collect(Collectors.toList());
        });
        s.on("GET /event/id", r -> eventDetails(st, r, st.get("events", r.num("id", -1), r.user)));
        s.on("GET /personal-event-category", r -> st.all("eventCategories"));
        s.on("POST /event", r -> {
            JsonObject e = obj("eventParentId", 0, "period", 0);
            fillEvent(st, r, e);
            st.add("events", e, null).addProperty("_owner", r.userId());
            return obj();
        });
        s.on("PUT /event/{}", r -> {
            fillEvent(st, r, ownEvent(st, r, r.varId(0)));
            return obj();
        });
        s.on("DELETE /event/{}", r -> {
            JsonObject e = ownEvent(st, r, r.varId(0));
            st.remove("events", e);
            st.removeIf("tasks", t -> num(t, "event_id") == num(e, "id"));
            return obj();
        });
        s.on("POST /event/log", r -> {
            JsonObject e = st.get("events", r.num("eventId", -1), r.user);
            long contactId = r.num("contactId", -1);
            // a send from the events tab names no contact (-1): kept in the event's own log, no contact's activity
            if (contactId > 0) ContactRoutes.logActivity(st, r.user, num(st.get("contacts", contactId, r.user), "id"), "Event", "Sent", str(e, "eventName"), r.str("sentBy", ""));
            else st.add("eventLog", obj("eventId", e.get("id"), "sentBy", r.str("sentBy", ""), "sent", Json.nowText()), r.user);
            long count = st.where("activities", r.user, a -> str(a, "type").equals("Event")
                    && str(a, "subject").equals(str(e, "eventName"))).size()
                    + st.where("eventLog", r.user, x -> num(x, "eventId") == num(e, "id")).size();
            return obj("status", true, "message", "The event was shared.", "eventId", e.get("id"), "sentCount", count);
        });
        s.on("GET /get-cities", r -> {
            String q = r.str("search", r.str("searchFilter", "")).toLowerCase(Locale.ROOT);
            JsonObject out = new JsonObject();
            st.all("cities").stream().filter(c -> str(c, "country").equalsIgnoreCase(r.str("country", str(c, "country"))))
                    .filter(c -> str(c, "name").toLowerCase(Locale.ROOT).startsWith(q))
                    .forEach(c -> out.addProperty(str(c, "zip"), str(c, "name")));
            return out;
        });
        s.on("POST /send-notification-report", r -> {
            st.add("reports", obj("userId", r.userId(), "subject", r.str("subject", ""), "message", r.str("message", ""),
                    "contactId", r.str("contactId", ""), "type", r.str("type", ""), "sent", Json.nowText()), null);
            return obj();
        });
    }

    private static JsonObject ownEvent(Store st, Req r, long id) {
        JsonObject e = st.get("events", id, r.user);
        if (!e.has("_owner")) throw new HttpError(403, "Only personal events can be changed.");
        return e;
    }

    private static void fillEvent(Store st, Req r, JsonObject e) {
        for (String k : EVENT_TEXT) if (r.str(k) != null) e.addProperty(k, r.str(k));
        if (str(e, "eventName").isBlank()) throw new HttpError(422, "The event name is required.");
        LocalDate day = date(r.need("eventStartDate"));
        LocalDateTime from = day.atTime(clock(r.need("eventStartTime")));
        LocalDate endDay = r.str("eventEndDate", "").isBlank() ? day : date(r.str("eventEndDate"));
        LocalDateTime to = r.str("eventEndTime", "").isBlank() ? from.plusHours(1) : endDay.atTime(clock(r.str("eventEndTime")));
        if (to.isBefore(from)) throw new HttpError(422, "The event ends before it starts.");
        e.addProperty("eventStartTime", Json.SERVER.format(from));
        e.addProperty("eventEndTime", Json.SERVER.format(to));
        e.addProperty("eventStartDate", day.toString());
        e.addProperty("eventEndDate", endDay.toString());
        e.addProperty("period", r.num("period", 0));
        String recEnd = r.str("recurringEndDate", "");
        e.addProperty("recurringEndDate", recEnd.isBlank() ? "" : Json.SERVER.format(date(recEnd).atTime(
                r.str("recurringEndTime", "").isBlank() ? LocalTime.MAX.withNano(0) : clock(r.str("recurringEndTime")))));
        e.addProperty("eventType", r.num("eventType", 2));
        e.addProperty("eventCountry", r.str("country", ""));
        e.addProperty("eventState", r.str("eventState", ""));
        long category = r.num("eventCategoryId", 0);
        JsonObject cat = st.find("eventCategories", category);
        if (category > 0 && cat == null) throw new HttpError(422, "Unknown event category " + category);
        e.addProperty("eventCategoryId", category);
        e.addProperty("eventCategory", cat == null ? "" : str(cat, "name"));
        e.addProperty("eventCategoryType", r.num("eventCategoryType", 1));
        long zone = r.num("eventTimeZone", 0);
        JsonObject tz = st.find("timeZones", zone);
        e.addProperty("eventTimeZone", zone);
        e.addProperty("timeZoneFullName", tz == null ? "UTC" : str(tz, "timezone"));
        e.addProperty("isRsvpGoal", r.str("isRsvpGoal", "0"));
    }

    /** A time of the event's own clock in the zone, as UTC text; left as it is when it doesn't parse. */
    private static String utc(String text, String zone) {
        LocalDateTime t = Json.time(text);
        return t == null ? text : Json.SERVER.format(t.atZone(ZoneId.of(zone.isBlank() ? "UTC" : zone)).withZoneSameInstant(ZoneOffset.UTC));
    }

    private static LocalDate date(String s) {
        try {
            return LocalDate.parse(s.trim(), APP_DATE);
        } catch (RuntimeException e) {
            throw new HttpError(422, "Dates must look like MM/dd/yyyy: " + s);
        }
    }

    private static LocalTime clock(String s) {
        try {
            return LocalTime.parse(s.trim().toUpperCase(Locale.ROOT), APP_TIME);
        } catch (RuntimeException e) {
            throw new HttpError(422, "Times must look like HH:mm: " + s);
        }
    }

    /**
     * EventDetails: the stored event plus the flags the details screen reads. The store keeps the event's own clock
     * (timeZoneFullName), as the list reads it; the edit form reads these times as UTC (getServerEventTimeToDate).
     */
    private static JsonObject eventDetails(Store st, Req r, JsonObject e) {
        JsonObject d = e.deepCopy();
        for (String k : List.of("eventStartTime", "eventEndTime")) d.addProperty(k, utc(str(e, k), str(e, "timeZoneFullName")));
        boolean rsvp = str(e, "isRsvpGoal").equals("1") || str(e, "isRsvpGoal").equalsIgnoreCase("true");
        d.addProperty("isPersonal", e.has("_owner"));
        d.addProperty("isEventSharingEnabled", true);
        d.addProperty("isRsvpGoal", rsvp);
        d.addProperty("rsvpString", rsvp ? "RSVP goal: " + str(e, "rsvpGoal") : "");
        d.addProperty("eventTimeZone", str(e, "eventTimeZone"));
        d.addProperty("categoryVisibility", num(e, "eventCategoryType") == 2 ? "2" : "1");
        d.addProperty("address", String.join(", ", List.of(str(e, "location"), str(e, "eventCity"), str(e, "eventState"),
                str(e, "postalCode")).stream().filter(x -> !x.isBlank()).toList()));
        d.addProperty("contact1", str(e, "contactName"));
        JsonObject tz = st.find("timeZones", num(e, "eventTimeZone"));
        d.addProperty("userTimeZone", tz == null ? "" : " " + str(tz, "abbreviation"));
        d.addProperty("timeZoneName", tz == null ? "UTC" : str(tz, "timezone"));
        d.addProperty("userFollowUp", !st.where("tasks", r.user, t -> num(t, "event_id") == num(e, "id")).isEmpty());
        return d;
    }
}
