/*
 * Declares the Retrofit HTTP endpoints for contacts (create, edit, delete, reminders, notes,
 * tags), personal resources, campaigns, resource categories and a config lookup. Retrofit builds
 * the implementation, and each call returns an RxJava 3 Observable for that request. Every method
 * takes the Authorization header value as its first argument and sends it unchanged, so callers
 * must supply the full header value themselves. @Path values are put into the relative URL, @Query
 * values are appended to it, and @Field values form a URL-encoded body on the methods marked
 * @FormUrlEncoded.
 */
package com.dorvetec.data.network.observable;

import com.dorvetec.data.entity.PersonalResourceEntity;
import com.dorvetec.model.response.EmptyResponse;
import com.dorvetec.model.response.campaigns.CampaignByCategoryResponse;
import com.dorvetec.model.response.campaigns.CampaignCategoryResponse;
import com.dorvetec.model.response.contact.ContactListResponse;
import com.dorvetec.model.response.contact.ContactNotesListResponse;
import com.dorvetec.model.response.contact.ContactRemainderListResponse;
import com.dorvetec.model.response.contact.TagResponse;
import com.dorvetec.model.response.contact.UpdateContactResponse;
import com.dorvetec.model.response.data.CampRes;
import com.dorvetec.model.response.data.ResrRes;
import com.dorvetec.model.response.resources.PersonalUpdResult;
import com.dorvetec.model.response.resources.personal.PersonalCat;
import com.dorvetec.model.response.training.BaseResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Results wrapped in Response let callers read the HTTP status and error body. Plain body types
 * give only the parsed body, and a non-2xx reply reaches the subscriber as an error instead.
 */
public interface IDataApi {

    @FormUrlEncoded
    @POST("v1/contact/add")
    Observable<BaseResponse<List<ContactListResponse>>> performAddContact(
            @Header("Authorization") String token,
            @Field("internalId") long internalId,
            @Field("accountId") int accountId,
            @Field("firstName") String firstName,
            @Field("lastName") String lastName,
            @Field("email") String emailId,
            @Field("workEmail") String workEmail,
            @Field("otherEmail") String otherEmail,
            @Field("phone") String phone,
            @Field("home") String home,
            @Field("work") String work,
            @Field("other") String other,
            @Field("status") int status,
            @Field("countryId") long countryId,
            @Field("stateId") long stateId,
            @Field("address1") String address1,
            @Field("address2") String address2,
            @Field("city") String city,
            @Field("title") String title,
            @Field("company") String company,
            @Field("zip") String zip,
            @Field("interest") int interest,
            @Field("test") int test,
            @Field("industry") String industry,
            @Field("lastActivityOn") String lastActivityOn,
            @Field("channel") String channel
    );

    /**
     * The target contact comes only from the path. The body repeats the create fields except
     * channel, and adds contactHash, optInResend and campaignId. The reply is parsed as
     * UpdateContactResponse, not as a BaseResponse list.
     */
    @FormUrlEncoded
    @PUT("v1/contact/edit/{contactId}")
    Observable<UpdateContactResponse> performUpdateContact(
            @Header("Authorization") String token,
            @Path(value = "contactId") long contactId,
            @Field("internalId") long internalId,
            @Field("accountId") int accountId,
            @Field("firstName") String firstName,
            @Field("lastName") String lastName,
            @Field("email") String emailId,
            @Field("workEmail") String workEmail,
            @Field("otherEmail") String otherEmail,
            @Field("phone") String phone,
            @Field("home") String home,
            @Field("work") String work,
            @Field("other") String other,
            @Field("status") int status,
            @Field("countryId") long countryId,
            @Field("stateId") long stateId,
            @Field("address1") String address1,
            @Field("address2") String address2,
            @Field("city") String city,
            @Field("title") String title,
            @Field("company") String company,
            @Field("zip") String zip,
            @Field("interest") int interest,
            @Field("test") int test,
            @Field("industry") String industry,
            @Field("lastActivityOn") String lastActivityOn,
            @Field("contactHash") String contactHash,
            @Field("optInResend") int optInResend,
            @Field("campaignId") long campaignId
    );

    /**
     * Sends no body, so the contact id in the path is the only thing that picks what is deleted.
     */
    @DELETE("v1/contact/delete/{contactId}")
    Observable<BaseResponse<EmptyResponse>> performDeleteContact(
            @Header("Authorization") String token,
            @Path(value = "contactId") long contactId
    );

    /**
     * The Response wrapper lets the caller check the HTTP status before reading the reminder list.
     * The form key is spelled remainder, and the server must use that same spelling.
     */
    @FormUrlEncoded
    @POST("v1/contact/remainder")
    Observable<Response<BaseResponse<List<ContactRemainderListResponse>>>> performSaveContactReminder(
            @Header("Authorization") String token,
            @Field("accountId") int accountId,
            @Field("userId") String userId,
            @Field("internalId") long internalId,
            @Field("contactId") long contactId,
            @Field("title") String title,
            @Field("note") String note,
            @Field("remainder") String remainder,
            @Field("date") String date,
            @Field("time") String time
    );

    @FormUrlEncoded
    @PUT("v1/contact/remainder/{id}")
    Observable<BaseResponse<List<ContactRemainderListResponse>>> performUpdateContactReminder(
            @Header("Authorization") String token,
            @Field("accountId") int accountId,
            @Field("userId") String userId,
            @Path(value = "id") long id,
            @Field("internalId") long internalId,
            @Field("contactId") long contactId,
            @Field("title") String title,
            @Field("note") String note,
            @Field("remainder") String remainder,
            @Field("date") String date,
            @Field("time") String time
    );

    /**
     * Date and time are sent as the caller's noteTime string, and this interface does not parse or
     * check its format.
     */
    @FormUrlEncoded
    @POST("v1/contact/note")
    Observable<BaseResponse<List<ContactNotesListResponse>>> performSaveContactNote(
            @Header("Authorization") String token,
            @Field("accountId") int accountId,
            @Field("userId") String userId,
            @Field("internalId") long internalId,
            @Field("contactId") long contactId,
            @Field("note") String note,
            @Field("noteTime") String noteTime
    );

    /**
     * Unlike the create call, this sends no accountId or userId. It identifies the note by the
     * path id and contactId.
     */
    @FormUrlEncoded
    @PUT("v1/contact/note/{id}")
    Observable<BaseResponse<List<ContactNotesListResponse>>> performUpdateContactNote(
            @Header("Authorization") String token,
            @Path(value = "id") long id,
            @Field("internalId") long internalId,
            @Field("contactId") long contactId,
            @Field("note") String note,
            @Field("noteTime") String noteTime
    );

    /**
     * contactId is sent as a query parameter because this DELETE has no form body.
     */
    @DELETE("v1/contact/note/{id}")
    Observable<BaseResponse<EmptyResponse>> performDeleteContactNote(
            @Header("Authorization") String token,
            @Path(value = "id") long id,
            @Query("contactId") long contactId
    );

    /**
     * All tag ids travel in one tagIds string. The caller builds that string, and the method does
     * not check it.
     */
    @FormUrlEncoded
    @POST("v1/contact/assign-tag")
    Observable<BaseResponse<EmptyResponse>> assignContactTags(
            @Header("Authorization") String token,
            @Field("contactId") long contactId,
            @Field("tagIds") String tagIds

    );

    /**
     * Saves a personal tag from a name and description, scoped by account, user and internalId.
     * The reply is the resulting tag list.
     */
    @FormUrlEncoded
    @POST("v1/contact/personal-tag")
    Observable<BaseResponse<List<TagResponse>>> performSavePersonalTag(
            @Header("Authorization") String token,
            @Field("accountId") int accountId,
            @Field("userId") String userId,
            @Field("internalId") long internalId,
            @Field("name") String name,
            @Field("description") String description
    );

    /**
     * If contactId is null, Retrofit leaves the query parameter out and requests resources for the
     * user alone.
     */
    @GET("user-resources-app/{userId}")
    Observable<ResrRes> performGetRes(
            @Header("Authorization") String token,
            @Path(value = "userId") String userId,
            @Query("contactId") String contactId
    );


    /**
     * Takes only the user id in the path, with no query filter.
     */
    @GET("user-campaign-app/{userId}")
    Observable<CampRes> performGetCamp(
            @Header("Authorization") String token,
            @Path(value = "userId") String userId
    );

    /**
     * Fetches the campaigns under a single category, selected by the path id.
     */
    @GET("v2/campaign-category/campaigns/{id}")
    Observable<CampaignByCategoryResponse> getCampaignByCategoryId(
            @Header("Authorization") String token,
            @Path(value = "id") long id
    );

    /**
     * The body is parsed directly into PersonalResourceEntity objects, and the Response wrapper
     * also exposes the status code.
     */
    @GET("user-personal-resources-app")
    Observable<Response<List<PersonalResourceEntity>>> performGetPersonalRes(
            @Header("Authorization") String token
    );

    /**
     * Takes no parameters beyond the auth header and returns the campaign category hierarchy.
     */
    @GET("v2/category-hierarchy/campaigns")
    Observable<CampaignCategoryResponse> getCampaignCategoryList(
            @Header("Authorization") String token
    );

    /**
     * Both accountId and roleId are primitives, so both are always present in the query string.
     */
    @GET("resource-category")
    Observable<PersonalCat> getCategoryList(
            @Header("Authorization") String token,
            @Query("accountId") int accountId,
            @Query("roleId") int roleId
    );

    /**
     * Each entry of additional becomes an extra form field named by its key. Retrofit throws on a
     * null map, key or value. A key equal to a fixed field name sends that name twice.
     */
    @FormUrlEncoded
    @POST("resources")
    Observable<PersonalUpdResult> performSavePersonalRes(
            @Header("Authorization") String token,
            @Field("accountId") int accountId,
            @Field("userId") String userId,
            @Field("name") String name,
            @Field("description") String description,
            @Field("shortMessage") String shortMessage,
            @Field("longMessage") String longMessage,
            @Field("accountResourceTypeId") int accountResourceTypeId,
            @Field("accountResourceCategoryId") long accountResourceCategoryId,
            @Field("subject") String subject,
            @FieldMap Map<String, String> additional,
            @Field("isPersonalResource") int isPersonalResource
    );

    /**
     * Uses PATCH on the resource id from the path. Unlike the save call it sends no description
     * field, and the additional map follows the same per-entry rules as on save.
     */
    @FormUrlEncoded
    @PATCH("resources/{id}")
    Observable<PersonalUpdResult> performUpdatePersonalRes(
            @Header("Authorization") String token,
            @Path(value = "id") long id,
            @Field("accountId") int accountId,
            @Field("userId") String userId,
            @Field("name") String name,
            @Field("shortMessage") String shortMessage,
            @Field("longMessage") String longMessage,
            @Field("accountResourceTypeId") int accountResourceTypeId,
            @Field("accountResourceCategoryId") long accountResourceCategoryId,
            @Field("subject") String subject,
            @FieldMap Map<String, String> additional,
            @Field("isPersonalResource") int isPersonalResource
    );

    /**
     * The resource comes from the path and userId from the query. A null userId drops that query
     * parameter.
     */
    @DELETE("resources/{id}")
    Observable<PersonalUpdResult> performDeletePersonalRes(
            @Header("Authorization") String token,
            @Path(value = "id") long id,
            @Query("userId") String userId
    );

    /**
     * The body is parsed into an untyped Object, so callers have to inspect its structure
     * themselves. Both flags are ints, which means both are always sent.
     */
    @GET("get-config")
    Observable<Object> performGetShortMessage(
            @Header("Authorization") String token,
            @Query("isResource") int isResource,
            @Query("isEvent") int isEvent
    );
}
