/*
 * Builds the app's HTTP stack for dependency injection. One lenient Gson feeds a shared converter,
 * and one OkHttpClient with 60-second timeouts and a header-adding interceptor backs four named
 * Retrofit instances. Each API interface is made by calling create on the Retrofit picked by the
 * @Named qualifier on its provider's parameter, so moving an interface to another host means
 * changing only that qualifier. Gson, converter, client and the four Retrofit instances are
 * singletons within the component, while the interface providers are unscoped. The interceptor
 * also records the server's clock from each response's date header through the injected preference
 * helper.
 */
package com.dorvetec.injections.module;

import android.text.TextUtils;

import com.chuckerteam.chucker.api.ChuckerCollector;
import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.chuckerteam.chucker.api.RetentionManager;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dorvetec.RFApplication;
import com.dorvetec.data.network.observable.IAPIInitialSync;
import com.dorvetec.data.network.observable.IApiAccount;
import com.dorvetec.data.network.observable.IApiActivityLog;
import com.dorvetec.data.network.observable.IApiCampaign;
import com.dorvetec.data.network.observable.IApiCampaignZend;
import com.dorvetec.data.network.observable.IApiContactJourney;
import com.dorvetec.data.network.observable.IApiContactJourneyLumen;
import com.dorvetec.data.network.observable.IApiContactLumen;
import com.dorvetec.data.network.observable.IApiContactNew;
import com.dorvetec.data.network.observable.IApiContactNote;
import com.dorvetec.data.network.observable.IApiContactTag;
import com.dorvetec.data.network.observable.IApiContactZend;
import com.dorvetec.data.network.observable.IApiContest;
import com.dorvetec.data.network.observable.IApiEventNew;
import com.dorvetec.data.network.observable.IApiEvents;
import com.dorvetec.data.network.observable.IApiICue;
import com.dorvetec.data.network.observable.IApiLeads;
import com.dorvetec.data.network.observable.IApiNotifications;
import com.dorvetec.data.network.observable.IApiPromosContest;
import com.dorvetec.data.network.observable.IApiStatistics;
import com.dorvetec.data.network.observable.IApiTask;
import com.dorvetec.data.network.observable.IApiTeammate;
import com.dorvetec.data.network.observable.IApiTrainingLumen;
import com.dorvetec.data.network.observable.IApiUser;
import com.dorvetec.data.network.observable.IApiUserLumen;
import com.dorvetec.data.network.observable.IApiUserNew;
import com.dorvetec.data.network.observable.IApiUserZend;
import com.dorvetec.data.network.observable.ICampaignApi;
import com.dorvetec.data.network.observable.IDataApi;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;

import dagger.Provides;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Providers get their collaborators as parameters, so Dagger resolves the chains Gson →
 * GsonConverterFactory → Retrofit and OkHttpClient → Retrofit → API interface without any explicit
 * call order here.
 */
@dagger.Module
public class NetworkApiModule {

    private static final String TAG = "NetworkApiModule";

    /**
     * Applied only to non-GET requests that arrive without a Content-Type header of their own.
     */
    private static final String CONTENT_TYPE_JSON = "application/json; charset=UTF-8";
    private static final String GET_METHOD = "GET";
    private static final String ACCEPT_HEADER = "Accept";
    private static final String CONTENT_TYPE_HEADER = "Content-Type";
    public static final String SERVER_DATE_FORMAT_1 = "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'";


    public static final String SERVER_DATE_FORMAT_2 = "yyyy-MM-dd hh:mm a";
    public static final String SERVER_DATE_FORMAT_3 = "yyyy-MM-dd hh:mm:ss";

    /**
     * Shared by the connect, read and write timeouts, all in seconds.
     */
    private static final int TIMEOUT_SEC = 60;

    /**
     * The setting "dorvetec.backend.url" (a system property such as http://127.0.0.1:8080/), when
     * set, points every base URL at that host: path is the part each API adds to it. Unset, the
     * default URL stays.
     */
    static String baseUrl(String defaultUrl, String path) {
        String url = System.getProperty("dorvetec.backend.url");
        if (url == null || url.isEmpty()) return defaultUrl;
        return (url.endsWith("/") ? url : url + "/") + path;
    }

    /**
     * Host for the interfaces injected with "restBase"; under the override the "api/" path keeps
     * the same suffix as the default URL.
     */
    @Provides
    @Named("restBase")
    @Singleton
    Retrofit provideRestBaseAdapter(GsonConverterFactory gsonConverter, OkHttpClient okHttpClient) {

        return new Retrofit.Builder()
                .baseUrl(baseUrl("https://api.salesapp.example/api/", "api/"))
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(gsonConverter)
                .build();
    }

    /**
     * Same default URL and path as "restAdditiona2", but a separate singleton Retrofit; both share
     * the one client and converter.
     */
    @Provides
    @Named("restAdditionalLumen")
    @Singleton
    Retrofit provideRestAdditionalLumenAdapter(GsonConverterFactory gsonConverter, OkHttpClient okHttpClient) {

        return new Retrofit.Builder()
                .baseUrl(baseUrl("https://apiv2.salesapp.example/", ""))
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(gsonConverter)
                .build();
    }

    /**
     * The qualifier string doubles as the method name and must match exactly where IApiTask,
     * IApiICue and IApiActivityLog are provided.
     */
    @Provides
    @Named("provideV3RestAdapter")
    @Singleton
    Retrofit provideV3RestAdapter(GsonConverterFactory gsonConverter, OkHttpClient okHttpClient) {

        return new Retrofit.Builder()
                .baseUrl(baseUrl("https://apiv2.salesapp.example/v3/", "v3/"))
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(gsonConverter)
                .build();
    }

    /**
     * The qualifier is spelled "restAdditiona2" and must match that spelling at each injection
     * site; Dagger fails the build on a qualifier that has no provider.
     */
    @Provides
    @Named("restAdditiona2")
    @Singleton
    Retrofit provideRestAdditional2Adapter(GsonConverterFactory gsonConverter, OkHttpClient okHttpClient) {

        return new Retrofit.Builder()
                .baseUrl(baseUrl("https://apiv2.salesapp.example/", ""))
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(gsonConverter)
                .build();
    }

    /**
     * This one converter, built from the singleton Gson, is shared by all four Retrofit instances,
     * so a change to Gson settings reaches every API.
     */
    @Singleton
    @Provides
    GsonConverterFactory provideGsonConverter(Gson gson) {
        return GsonConverterFactory.create(gson);
    }



    @Singleton
    @Provides
    ChuckerCollector provideChuckerConverter() {
        // Arguments are the application context, a notification shown for captured traffic, and
        // captured transactions kept for one hour.
        return new ChuckerCollector(RFApplication.getInstance(),
                true,
                RetentionManager.Period.ONE_HOUR
        );
    }

    @Singleton
    @Provides
    ChuckerInterceptor provideChuckInterceptor(ChuckerCollector chuckerCollector) {
        // Captured bodies are cut at 250000 bytes, and response bodies are read for capture even
        // when the caller does not consume them.
        return new ChuckerInterceptor.Builder(RFApplication.getInstance())
                .collector(chuckerCollector)
                .maxContentLength(250000L)
                .alwaysReadResponseBody(true)
                .build();
    }

    @Singleton
    @Provides
    HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // Level NONE logs nothing, even if this interceptor is added to a client.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        return loggingInterceptor;
    }

    @Singleton
    @Provides
    OkHttpClient provideOkHttpClient(HttpLoggingInterceptor logging,
                                     ChuckerInterceptor chuckInterceptor,
                                     IDateFormatter dateFormatter,
                                     IPrefHelper prefHelper) {
        // The lambda below runs for every call made through any of the four Retrofit instances,
        // since they all share this client.
        return new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SEC, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SEC, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SEC, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    String requestMethod = chain.request().method();
                    String contentTypeHeader = chain.request().header(CONTENT_TYPE_HEADER);
                    // Only a non-GET request with a missing or empty Content-Type gets the JSON
                    // type. TextUtils.isEmpty treats null as empty. A POST already sending
                    // "multipart/form-data" keeps it, and a GET is never changed.
                    Request originRequest =
                            !TextUtils.equals(GET_METHOD, requestMethod)
                                    && TextUtils.isEmpty(contentTypeHeader)
                                    ? chain.request().newBuilder()
                                    .addHeader(CONTENT_TYPE_HEADER, CONTENT_TYPE_JSON)
                                    .build()
                                    : chain.request();
                    Request.Builder requestBuilder = originRequest.newBuilder();
                    // addHeader appends rather than replaces, so an Accept header set by an
                    // interface method stays alongside this one.
                    requestBuilder.addHeader(ACCEPT_HEADER, "application/json");
                    // The request is sent before any date handling, so the server-time logic sees
                    // only the finished response and cannot change what was sent.
                    Response response = chain.proceed(requestBuilder.build());
                    // Remember the server's clock from the response "date" header
                    try {
                        String dateValue = response.header("date");
                        if (dateValue != null) {
                            Date serverDate = dateFormatter.parseRetrofitHeaderDate(dateValue);
                            if (serverDate != null) {
                                // Stored as epoch milliseconds; a missing header or a null parse
                                // result skips the save.
                                prefHelper.saveRealServerTime(serverDate.getTime());
                            }
                        }
                    } catch (Exception ignored) {
                    }

                    return response;
                })
                .build();
    }

    /**
     * Unscoped, like every interface provider here: each injection calls create again and gets a
     * new proxy over the same singleton Retrofit.
     */
    @Provides
    IApiUser provideIApiUser(@Named("restBase") Retrofit adapter) {
        return adapter.create(IApiUser.class);
    }

    @Provides
    IApiUserZend provideIApiUserZend(@Named("restBase") Retrofit adapter) {
        return adapter.create(IApiUserZend.class);
    }

    @Provides
    IApiStatistics provideIApiStatistics(@Named("restBase") Retrofit adapter) {
        return adapter.create(IApiStatistics.class);
    }

    @Provides
    IApiCampaignZend provideIApiCampaignZend(@Named("restBase") Retrofit adapter) {
        return adapter.create(IApiCampaignZend.class);
    }

    @Provides
    ICampaignApi provideICampaignApi(@Named("restBase") Retrofit adapter) {
        return adapter.create(ICampaignApi.class);
    }

    @Provides
    IApiCampaign provideIApiCampaign(@Named("restAdditionalLumen") Retrofit adapter) {
        return adapter.create(IApiCampaign.class);
    }

    @Provides
    IApiContest provideIApiContest(@Named("restAdditionalLumen") Retrofit adapter) {
        return adapter.create(IApiContest.class);
    }

    @Provides
    @Singleton
    Gson provideGson() {
        // setLenient lets the parser accept JSON that strict mode rejects, such as unquoted names
        // or single-quoted strings. Because the converter shares this Gson, the setting applies to
        // every response body.
        return new GsonBuilder()
                .setLenient()
                .create();
    }

    @Provides
    IApiTeammate provideIApiTeammate(@Named("restAdditionalLumen") Retrofit adapter) {
        return adapter.create(IApiTeammate.class);
    }


    @Provides
    IApiUserLumen provideIApiUserLumen(@Named("restAdditionalLumen") Retrofit adapter) {
        return adapter.create(IApiUserLumen.class);
    }

    @Provides
    IApiUserNew provideIApiUserNew(@Named("restAdditionalLumen") Retrofit adapter) {
        return adapter.create(IApiUserNew.class);
    }

    @Provides
    IApiContactJourney provideIApiContactJourney(@Named("restAdditionalLumen") Retrofit adapter) {
        return adapter.create(IApiContactJourney.class);
    }

    @Provides
    IApiContactTag provideIApiContactTag(@Named("restAdditionalLumen") Retrofit adapter) {
        return adapter.create(IApiContactTag.class);
    }

    @Provides
    IApiAccount provideIApiAccount(@Named("restAdditionalLumen") Retrofit adapter) {
        return adapter.create(IApiAccount.class);
    }

    @Provides
    IApiTrainingLumen provideIApiTrainingLumen(@Named("restAdditionalLumen") Retrofit adapter) {
        return adapter.create(IApiTrainingLumen.class);
    }

    @Provides
    IApiContactJourneyLumen provideIApiContactJourneyLumen(@Named("restAdditionalLumen") Retrofit adapter) {
        return adapter.create(IApiContactJourneyLumen.class);
    }

    @Provides
    IApiContactLumen provideIApiContactLumen(@Named("restAdditionalLumen") Retrofit adapter) {
        return adapter.create(IApiContactLumen.class);
    }

    @Provides
    IApiContactNew provideIApiContactNew(@Named("restAdditionalLumen") Retrofit adapter) {
        return adapter.create(IApiContactNew.class);
    }

    @Provides
    IApiContactNote provideIApiContactNote(@Named("restAdditionalLumen") Retrofit adapter) {
        return adapter.create(IApiContactNote.class);
    }

    /**
     * Unlike the other contact interfaces nearby, this one goes to "restBase".
     */
    @Provides
    IApiContactZend provideIApiContactZend(@Named("restBase") Retrofit adapter) {
        return adapter.create(IApiContactZend.class);
    }

    @Provides
    IAPIInitialSync provideIApiInitialSync(@Named("restAdditionalLumen") Retrofit adapter) {
        return adapter.create(IAPIInitialSync.class);
    }

    @Provides
    IApiTask provideIApiTask(@Named("provideV3RestAdapter") Retrofit adapter) {
        return adapter.create(IApiTask.class);
    }

    @Provides
    IApiICue provideIApiICue(@Named("provideV3RestAdapter") Retrofit adapter) {
        return adapter.create(IApiICue.class);
    }

    @Provides
    IApiActivityLog provideIApiActivityLog(@Named("provideV3RestAdapter") Retrofit adapter) {
        return adapter.create(IApiActivityLog.class);
    }

    @Provides
    IApiEvents provideIApiEvents(@Named("restAdditionalLumen") Retrofit adapter) {
        return adapter.create(IApiEvents.class);
    }

    @Provides
    IApiEventNew provideIApiEventsNew(@Named("restAdditionalLumen") Retrofit adapter) {
        return adapter.create(IApiEventNew.class);
    }

    /**
     * Routed to "restAdditiona2", whose default URL equals that of "restAdditionalLumen" even
     * though it is a distinct Retrofit.
     */
    @Provides
    IApiLeads provideIApiLeads(@Named("restAdditiona2") Retrofit adapter) {
        return adapter.create(IApiLeads.class);
    }

    @Provides
    IDataApi provideIDataApi(@Named("restAdditionalLumen") Retrofit adapter) {
        return adapter.create(IDataApi.class);
    }

    @Provides
    IApiPromosContest provideIApiPromosContest(@Named("restAdditiona2") Retrofit adapter) {
        return adapter.create(IApiPromosContest.class);
    }

    @Provides
    IApiNotifications provideIApiNotifications(@Named("restAdditiona2") Retrofit adapter) {
        return adapter.create(IApiNotifications.class);
    }
}
