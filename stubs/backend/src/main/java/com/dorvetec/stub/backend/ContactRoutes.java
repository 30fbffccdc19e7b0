// Stand-in for the app's REST backend: contacts, tags, notes, reminders, significant dates, activity logs and tasks.
package com.dorvetec.stub.backend;

import static com.dorvetec.stub.backend.Json.base;
import static com.dorvetec.stub.backend.Json.num;
import static com.dorvetec.stub.backend.Json.obj;
import static com.dorvetec.stub.backend.Json.str;

import com.dorvetec.stub.backend.BackendServer.HttpError;
import com.dorvetec.stub.backend.BackendServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Registers contact, tag, note, reminder, significant-date, activity-log and v3 task endpoints on
 * a BackendServer, all through on, so each one needs a logged-in caller. Handlers read form or
 * query fields through Req, look records up in the Store with the caller's user, change the stored
 * JsonObject in place, and answer with Json.base or plain obj bodies. Deleting a contact also
 * removes its tags, notes, reminders, significant dates, shared statuses and tasks, matched by
 * contactId or contact_id. Activities are added with a server-time "_at" field, and the activity
 * lists, status dates and journey steps are all derived from it, so every handler that calls
 * logActivity feeds those reads. The task PATCH routes are built from TASK_KINDS for types 1, 2
 * and 4, and a task of another type gets 404.
 */
final class ContactRoutes {

    /** Text fields of the add/edit contact form, stored as sent. */
    private static final List<String> CONTACT_TEXT = List.of("firstName", "lastName", "email", "workEmail", "otherEmail",
            "phone", "home", "work", "other", "address1", "address2", "city", "title", "company", "zip", "industry");
    private static final List<String> CONTACT_NUM = List.of("status", "countryId", "stateId", "interest", "optInResend");
    /** Task types: 1 personal, 2 contact follow-up, 4 event follow-up. */
    private static final List<String> TASK_KINDS = List.of("", "personal", "follow-up", "", "event-follow-up");

    private ContactRoutes() {
    }

    static void register(BackendServer s) {
        Store st = s.store;

        // ---- initial sync lists (lumen /v2/users/{userId}/...)
        s.on("GET /v2/users/{}/contacts", r -> base(mine(r, st.visible("contacts", r.user))));
        s.on("GET /v2/users/{}/tags", r -> base(mine(r, st.all("tags"))));
        s.on("GET /v2/users/{}/contact-tags", r -> base(mine(r, st.visible("contactTags", r.user))));
        s.on("GET /v2/users/{}/notes", r -> base(mine(r, st.visible("notes", r.user))));
        s.on("GET /v2/users/{}/reminders", r -> base(mine(r, st.visible("reminders", r.user))));
        s.on("GET /v2/countries-internal", r -> base(st.all("countries")));
        s.on("GET /v2/states-internal", r -> base(st.all("states")));

        // ---- contacts
        s.on("POST /v1/contact/add", r -> {
            JsonObject c = obj("internalId", r.num("internalId", 0), "accountId", r.user.get("accountId"),
                    "campaignId", 0, "points", 0, "campaignStatus", 0, "resourceStatus", 0, "contactImage", "",
                    "homeEmail", "", "contactHash", st.randomHex(8), "created", Json.nowText(),
                    "lastActivityOn", Json.nowText(), "channel", r.str("channel", "Mobile"));
            fillContact(st, r, c);
            if (str(c, "firstName").isBlank()) throw new HttpError(422, "The first name is required.");
            st.add("contacts", c, r.user);
            logActivity(st, r.user, num(c, "id"), "Contact", "Added", "Added from " + str(c, "channel"), "mobile");
            return base(List.of(c));
        });
        s.on("PUT /v1/contact/edit/{}", r -> {
            JsonObject c = st.get("contacts", r.varId(0), r.user);
            long campaign = r.num("campaignId", num(c, "campaignId"));
            String campMessage = "";
            if (campaign > 0 && campaign != num(c, "campaignId")) {
                JsonObject camp = st.find("campaigns", campaign);
                if (camp == null) throw new HttpError(404, "No campaign with id " + campaign);
                c.addProperty("campaignId", campaign);
                c.addProperty("campaignStatus", 1);
                c.addProperty("_campaignAssigned", Json.nowText());
                logActivity(st, r.user, num(c, "id"), "Campaign", "Assigned", str(camp, "name"), "mobile");
                campMessage = "The campaign " + str(camp, "name") + " was assigned.";
            } else if (campaign == 0) {
                c.addProperty("campaignId", 0);
                c.addProperty("campaignStatus", 0);
            }
            fillContact(st, r, c);
            c.addProperty("lastActivityOn", Json.nowText());
            return obj("status", true, "message", "The contact was saved.", "data", List.of(c), "reSendOptMessage", "",
                    "campMessage", campMessage);
        });
        s.on("DELETE /v1/contact/delete/{}", r -> {
            JsonObject c = st.get("contacts", r.varId(0), r.user);
            long id = num(c, "id");
            st.remove("contacts", c);
            for (String type : List.of("contactTags", "notes", "reminders", "significantDates", "sharedStatuses", "tasks")) {
                st.removeIf(type, x -> num(x, "contactId") == id || num(x, "contact_id") == id);
            }
            return base(obj());
        });
        s.on("POST /v2/contacts/{}/image", r -> {
            JsonObject c = st.get("contacts", r.varId(0), r.user);
            String name = AccountRoutes.saveFile(st, "contact_" + num(c, "id"), r.uploadedFile());
            c.addProperty("contactImage", name);
            return obj("status", true, "content", obj("url", s.baseUrl() + "uploads/" + name));
        });
        s.on("DELETE /v2/contacts/{}/image", r -> {
            st.get("contacts", r.varId(0), r.user).addProperty("contactImage", "");
            return base(obj());
        });
        s.on("GET /v1/contact/status-dates", r -> obj("status", 200, "data", statusDates(st, r,
                st.get("contacts", r.num("contactId", -1), r.user))));
        s.on("GET /v2/contact-activity/contact/{}", r -> {
            long id = num(st.get("contacts", r.varId(0), r.user), "id");
            return obj("status", 200, "data", activities(st, r.user, id));
        });
        s.on("POST /api/account-contact-new/get-activity-logs", r ->
                obj("status", true, "content", obj("content", activities(st, r.user, -1))));
        s.on("GET /journey-steps-for-contact/{}", r -> journey(st, r, st.get("contacts", r.varId(0), r.user)));
        s.on("POST /v3/contact-call-text-activity-log", r -> {
            JsonObject c = st.get("contacts", r.num("contact_id", -1), r.user);
            String kind = r.need("activity_type");
            logActivity(st, r.user, num(c, "id"), kind.substring(0, 1).toUpperCase(Locale.ROOT) + kind.substring(1),
                    "Logged", kind, "mobile");
            c.addProperty("lastActivityOn", Json.nowText());
            return obj();
        });

        // ---- tags
        s.on("POST /v1/contact/assign-tag", r -> {
            JsonObject c = st.get("contacts", r.num("contactId", -1), r.user);
            List<Long> ids = new ArrayList<>();
            for (String t : r.str("tagIds", "").split(",")) {
                if (t.isBlank()) continue;
                long tagId = BackendServer.parseId(t);
                st.get("tags", tagId, r.user);
                ids.add(tagId);
            }
            st.removeIf("contactTags", x -> num(x, "contactId") == num(c, "id") && num(x, "_owner") == r.userId());
            for (long tagId : ids) {
                st.add("contactTags", obj("contactId", c.get("id"), "tagId", tagId, "createdOn", Json.nowText(),
                        "createdBy", r.userId()), r.user);
            }
            return base(obj());
        });
        s.on("POST /v1/contact/personal-tag", r -> {
            String name = r.need("name");
            boolean exists = st.all("tags").stream().anyMatch(t -> str(t, "name").equalsIgnoreCase(name)
                    && (!t.has("_owner") || num(t, "_owner") == r.userId()));
            if (exists) throw new HttpError(422, "A tag named " + name + " already exists.");
            JsonObject tag = st.add("tags", obj("internalId", r.num("internalId", 0), "name", name,
                    "description", r.str("description", ""), "tagType", 2, "accountId", r.user.get("accountId"),
                    "_owner", r.userId()), null);
            return base(List.of(tag));
        });

        // ---- notes and reminders
        s.on("POST /v1/contact/note", r -> {
            JsonObject c = st.get("contacts", r.num("contactId", -1), r.user);
            JsonObject note = st.add("notes", obj("internalId", r.num("internalId", 0), "contactId", c.get("id"),
                    "note", r.need("note"), "guestNote", 0, "noteTimeStamp", noteTime(r)), r.user);
            c.addProperty("lastActivityOn", Json.nowText());
            return base(List.of(note));
        });
        s.on("PUT /v1/contact/note/{}", r -> {
            JsonObject note = st.get("notes", r.varId(0), r.user);
            note.addProperty("note", r.need("note"));
            note.addProperty("noteTimeStamp", noteTime(r));
            return base(List.of(note));
        });
        s.on("DELETE /v1/contact/note/{}", r -> {
            JsonObject note = st.get("notes", r.varId(0), r.user);
            long contactId = r.num("contactId", num(note, "contactId"));
            if (contactId != num(note, "contactId")) throw new HttpError(404, "Note " + r.var(0) + " is not on contact " + contactId);
            st.remove("notes", note);
            return base(obj());
        });
        s.on("POST /v1/contact/remainder", r -> base(List.of(st.add("reminders",
                reminder(st, r, new JsonObject()), r.user))));
        s.on("PUT /v1/contact/remainder/{}", r -> base(List.of(reminder(st, r, st.get("reminders", r.varId(0), r.user)))));

        // ---- significant dates
        s.on("GET /v2/contacts/significant-dates/types", r -> base(st.all("significantDateTypes")));
        s.on("POST /v2/contacts/significant-dates/{}", r -> {
            JsonObject c = st.get("contacts", r.varId(0), r.user);
            List<String> dates = r.all("significantDate[]"), types = r.all("type[]"), remind = r.all("remindMe[]");
            if (dates.size() != types.size()) throw new HttpError(422, "significantDate[] and type[] differ in length");
            List<JsonObject> added = new ArrayList<>();
            for (int i = 0; i < dates.size(); i++) {
                JsonObject type = st.get("significantDateTypes", BackendServer.parseId(types.get(i)), r.user);
                added.add(st.add("significantDates", obj("contactId", c.get("id"), "significantDate", dates.get(i),
                        "typeId", type.get("id"), "type", type.get("type"),
                        "remindMe", i < remind.size() ? BackendServer.parseId(remind.get(i)) : 0), r.user));
            }
            return base(List.of(obj("content", added)));
        });
        s.on("DELETE /v2/contacts/significant-dates/{}/ids", r -> {
            long contactId = num(st.get("contacts", r.varId(0), r.user), "id");
            for (String id : r.all("id[]")) {
                JsonObject d = st.get("significantDates", BackendServer.parseId(id), r.user);
                if (num(d, "contactId") != contactId) throw new HttpError(404, "Date " + id + " is not on contact " + contactId);
                st.remove("significantDates", d);
            }
            return base(st.where("significantDates", r.user, d -> num(d, "contactId") == contactId));
        });

        tasks(s);
    }

    /** Lists read through /v2/users/{userId}/...: only the caller's own. */
    private static List<JsonObject> mine(Req r, List<JsonObject> list) {
        if (!r.var(0).equals(String.valueOf(r.userId()))) throw new HttpError(403, "That is not your account.");
        return list.stream().filter(o -> !o.has("_owner") || num(o, "_owner") == r.userId()).collect(Collectors.toList());
    }

    private static void fillContact(Store st, Req r, JsonObject c) {
        for (String k : CONTACT_TEXT) if (r.str(k) != null) c.addProperty(k, r.str(k).trim());
        for (String k : CONTACT_NUM) if (r.str(k) != null) c.addProperty(k, r.num(k, 0));
        if (num(c, "countryId") > 0 && st.find("countries", num(c, "countryId")) == null) {
            throw new HttpError(422, "Unknown country " + num(c, "countryId"));
        }
        if (r.str("contactHash") != null && !r.str("contactHash").isBlank()) c.addProperty("contactHash", r.str("contactHash"));
    }

    private static String noteTime(Req r) {
        String t = r.str("noteTime", "");
        return Json.time(t) == null ? Json.nowText() : t;
    }

    private static JsonObject reminder(Store st, Req r, JsonObject rem) {
        JsonObject c = st.get("contacts", r.num("contactId", -1), r.user);
        String when = r.need("date") + " " + r.str("time", "00:00:00");
        rem.addProperty("internalId", r.num("internalId", 0));
        rem.addProperty("contactId", num(c, "id"));
        rem.addProperty("eventDate", Json.time(when) == null ? when : Json.SERVER.format(Json.time(when)));
        rem.addProperty("eventRemainder", r.str("remainder", ""));
        rem.addProperty("eventTitle", r.str("title", ""));
        rem.addProperty("eventDescription", r.str("note", ""));
        return rem;
    }

    // ---------------------------------------------------------------- activity log

    /** Records one activity on a contact; "_at" keeps the server time for statistics and contests. */
    static JsonObject logActivity(Store st, JsonObject user, long contactId, String type, String status,
                                  String subject, String sentBy) {
        LocalDateTime now = Json.now();
        return st.add("activities", obj("contactId", contactId, "type", type, "status", status, "subject", subject,
                "sentBy", sentBy, "campaignName", "", "emailSendDay", "", "percentWatched", 0, "source", 1,
                "_at", Json.SERVER.format(now)), user);
    }

    /** Activities newest first, with the time in the activity-log format; contactId < 0 gives all. */
    private static List<JsonObject> activities(Store st, JsonObject user, long contactId) {
        return st.where("activities", user, a -> contactId < 0 || num(a, "contactId") == contactId).stream()
                .sorted(Comparator.comparing((JsonObject a) -> str(a, "_at")).reversed())
                .map(a -> {
                    JsonObject v = a.deepCopy();
                    String t = Json.ACTIVITY.format(Json.time(str(a, "_at")));
                    v.addProperty("time", t);
                    v.addProperty("times", t);
                    JsonObject c = st.find("contacts", num(a, "contactId"));
                    if (c != null) v.addProperty("contactFirstName", str(c, "firstName"));
                    return v;
                }).collect(Collectors.toList());
    }

    private static String latest(List<JsonObject> acts, String type, String status) {
        return acts.stream().filter(a -> str(a, "type").equals(type) && str(a, "status").equals(status))
                .map(a -> str(a, "_at")).max(Comparator.naturalOrder()).orElse("");
    }

    private static JsonObject statusDates(Store st, Req r, JsonObject c) {
        List<JsonObject> acts = st.where("activities", r.user, a -> num(a, "contactId") == num(c, "id"));
        return obj("contactId", c.get("id"), "active", 1,
                "campaignAssignTime", str(c, "_campaignAssigned"), "campaignCompletedOn", latest(acts, "Campaign", "Completed"),
                "optInDate", latest(acts, "Opt In", "Opted In"), "optOutDate", latest(acts, "Opt In", "Opted Out"),
                "resourceSentDate", latest(acts, "Resource", "Sent"), "resourceViewedDate", latest(acts, "Resource", "Viewed"));
    }

    /** The account's journey steps; a step is achieved when the contact has an activity of its status. */
    private static List<JsonObject> journey(Store st, Req r, JsonObject c) {
        Set<String> done = new HashSet<>();
        st.where("activities", r.user, a -> num(a, "contactId") == num(c, "id")).forEach(a -> done.add(str(a, "status")));
        return st.all("journeySteps").stream().map(step -> {
            JsonObject v = step.deepCopy();
            v.addProperty("contactId", num(c, "id"));
            v.addProperty("achieved", done.contains(str(step, "_status")) ? 1 : 0);
            return v;
        }).collect(Collectors.toList());
    }

    // ---------------------------------------------------------------- tasks (v3)

    private static void tasks(BackendServer s) {
        Store st = s.store;
        s.on("GET /v3/tasks", r -> obj("tasks", st.visible("tasks", r.user)));
        s.on("GET /v3/tasks/due-today-count", r -> {
            LocalDateTime endOfToday = LocalDate.now(java.time.ZoneOffset.UTC).atTime(LocalTime.MAX);
            long due = st.visible("tasks", r.user).stream().filter(t -> !t.get("is_completed").getAsBoolean())
                    .filter(t -> { LocalDateTime at = Json.time(str(t, "task_time")); return at != null && !at.isAfter(endOfToday); })
                    .count();
            return obj("due_today_count", due);
        });
        s.on("POST /v3/tasks/personal", r -> task(st, r, 1, 0));
        s.on("POST /v3/tasks/follow-up", r -> task(st, r, 2, num(st.get("contacts", r.num("contact_id", -1), r.user), "id")));
        for (int kind : List.of(1, 2, 4)) {
            s.on("PATCH /v3/tasks/" + TASK_KINDS.get(kind) + "/{}", r -> {
                JsonObject t = st.get("tasks", r.varId(0), r.user);
                if (num(t, "task_type") != kind) throw new HttpError(404, "Task " + r.var(0) + " is not a " + TASK_KINDS.get(kind) + " task");
                editTask(r, t);
                return t;
            });
        }
        s.on("PATCH /v3/tasks/past-to-completed", r -> {
            for (JsonObject t : tasksOfBody(st, r)) t.addProperty("is_completed", true);
            return obj();
        });
        s.on("DELETE /v3/tasks/completed", r -> {
            List<JsonObject> list = tasksOfBody(st, r);
            for (JsonObject t : list) {
                if (!t.get("is_completed").getAsBoolean()) throw new HttpError(422, "Task " + num(t, "id") + " is not completed");
            }
            list.forEach(t -> st.remove("tasks", t));
            return obj();
        });
        s.on("DELETE /v3/tasks/{}", r -> {
            JsonObject t = st.get("tasks", r.varId(0), r.user);
            st.remove("tasks", t);
            return t;
        });
        s.on("POST /v3/tasks/event-follow-up-details", r -> {
            JsonObject event = st.get("events", r.num("event_id", -1), r.user);
            JsonObject c = st.get("contacts", r.num("contact_id", -1), r.user);
            LocalDateTime at = eventFollowUpTime(r, event);
            JsonObject t = st.add("tasks", obj("contact_id", c.get("id"), "event_id", event.get("id"),
                    "title", "Follow up: " + str(event, "eventName"), "desc", "Follow up with " + str(c, "firstName")
                            + " about " + str(event, "eventName"), "task_time", Json.SERVER.format(at), "task_type", 4,
                    "is_all_day", false, "remind_me", 1, "is_completed", false), r.user);
            logActivity(st, r.user, num(c, "id"), "Event", "Invited", str(event, "eventName"), "mobile");
            return obj("status", true, "data", t);
        });
    }

    private static JsonObject task(Store st, Req r, int type, long contactId) {
        JsonObject t = obj("contact_id", contactId == 0 ? null : contactId, "title", r.need("title"),
                "desc", r.str("desc", ""), "task_time", taskTime(r.need("task_time")), "task_type", type,
                "is_all_day", r.num("is_all_day", 0) == 1, "remind_me", 1, "is_completed", false);
        return st.add("tasks", t, r.user);
    }

    private static void editTask(Req r, JsonObject t) {
        if (r.str("title") != null) t.addProperty("title", r.need("title"));
        if (r.str("desc") != null) t.addProperty("desc", r.str("desc"));
        if (r.str("task_time") != null) t.addProperty("task_time", taskTime(r.str("task_time")));
        if (r.str("is_all_day") != null) t.addProperty("is_all_day", r.num("is_all_day", 0) == 1);
        if (r.str("is_completed") != null) t.addProperty("is_completed", r.num("is_completed", 0) == 1);
    }

    private static String taskTime(String s) {
        LocalDateTime t = Json.time(s);
        if (t == null) throw new HttpError(422, "task_time must look like yyyy-MM-dd HH:mm:ss");
        return Json.SERVER.format(t);
    }

    private static List<JsonObject> tasksOfBody(Store st, Req r) {
        JsonElement ids = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject().get("task_ids") : null;
        if (ids == null || !ids.isJsonArray()) throw new HttpError(422, "The body must be {\"task_ids\":[...]}");
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement id : (JsonArray) ids) list.add(st.get("tasks", id.getAsLong(), r.user));
        return list;
    }

    /** The event's start shifted by "time_unit" (minutes/hours/days/weeks) times event_time, or the given date. */
    private static LocalDateTime eventFollowUpTime(Req r, JsonObject event) {
        LocalDateTime base = Json.time(r.str("event_date", ""));
        if (base == null) base = Json.time(str(event, "eventStartTime"));
        if (base == null) base = Json.now();
        long amount;
        try {
            amount = Long.parseLong(r.str("event_time", "0").trim());
        } catch (NumberFormatException e) {
            LocalTime clock = LocalTime.parse(r.str("event_time"), DateTimeFormatter.ofPattern("[HH:mm:ss][HH:mm]"));
            return base.toLocalDate().atTime(clock);
        }
        String unit = r.str("time_unit", "days").toLowerCase(Locale.ROOT);
        if (unit.startsWith("min")) return base.plusMinutes(amount);
        if (unit.startsWith("hour")) return base.plusHours(amount);
        if (unit.startsWith("week")) return base.plusWeeks(amount);
        return base.plusDays(amount);
    }
}
