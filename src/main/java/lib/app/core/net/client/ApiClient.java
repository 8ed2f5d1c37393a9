package lib.app.core.net.client;

import com.company.project.common.api.HttpResult;
import com.company.project.common.api.URLs;
import com.company.project.common.api.callback.FastJsonConverterFactory;
import com.company.project.main.model.BankInfo;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * The bank-branch lookup service: the branches of the bank a card belongs to, by place, a page at a
 * time. It answers in the server's envelope and needs no session; its address is the server setting
 * (URLs).
 */
public class ApiClient {

    public interface Service {
        @GET("vendor/bank/queryBankInfoList")
        Observable<HttpResult<List<BankInfo>>> queryBankInfoList(@QueryMap Map<String, String> params);
    }

    private static ApiClient instance;
    private final Service service;

    /**
     * This is synchronized so that two threads cannot each build a client. The first call creates
     * the one shared instance.
     */
    public static synchronized ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }

    private ApiClient() {
        // Replies are parsed with FastJson and come back as RxJava 2 Observables, against the
        // server setting's address.
        service = new Retrofit.Builder()
                .baseUrl(URLs.ServerUrl_user)
                .addConverterFactory(FastJsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(Service.class);
    }

    public Service getService() {
        return service;
    }
}
