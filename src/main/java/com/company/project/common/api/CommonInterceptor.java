package com.company.project.common.api;

import modules.base.core.util.PreferenceUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import n.D;
import n.G;
import n.H;
import n.O;
import n.U;

/**
 * 按原有的 scheme 和 host 重建请求的 URL
 */
public class CommonInterceptor implements H {
    /**
     * Collects form fields into a map; a body that is not a form gives an empty map, and a
     * repeated name keeps its last value.
     */
    private Map<String, String> getParams(O originalRequest) {
        Map<String, String> params = new HashMap<>();
        if(originalRequest.body() instanceof D){
            D formBodyFirst = (D)originalRequest.body();
            for(int i=0;i<formBodyFirst.size();i++){
                params.put(formBodyFirst.Eo(i),formBodyFirst.Fo(i));
            }
        }
        return params;
    }
    @Override
    public U intercept(H.a_2 chain) throws IOException {
        O originalRequest = chain.request();
        // The token is read but not placed into the request.
        String paramToken = PreferenceUtil.getString("token");
        // The URL is rebuilt from its own scheme and host, so the address itself does not change.
        G modifiedUrl = originalRequest.url().newBuilder()
                .scheme(originalRequest.url().scheme())
                .Ih(originalRequest.url().host())
                .build();
        // Method and body are carried over so the rebuilt request sends the same payload.
        originalRequest = originalRequest.newBuilder()
                .a(originalRequest.method(), originalRequest.body())
                .d(modifiedUrl)
                .build();

        return chain.b(originalRequest);
    }
}
