/*
 * Interceptor that merges the Set-Cookie headers of each response into the cookie set stored in
 * preferences. Cookies are keyed by name, so a newer cookie replaces an older one with the same
 * name. A cookie named token also updates the token preference. AddCookiesInterceptor reads the
 * same preference file and key.
 */
package com.company.project.common.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.brabeno.basetools.BaseAppContext;

import modules.base.core.util.PreferenceUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Response;

public class ReceivedCookiesInterceptor implements Interceptor{

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Response originalResponse = chain.proceed(chain.request());
        //存储cookie
        if(!originalResponse.headers("Set-Cookie").isEmpty()){
            SharedPreferences sharedPreferences = BaseAppContext.getContext().getSharedPreferences("cookies", Context.MODE_PRIVATE);
            HashSet<String> oldCookies = (HashSet) sharedPreferences.getStringSet("CookieSet", new HashSet());
            final Map<String, String> cookies = new HashMap<>();
            // Old cookies go into the map first and new ones second, so the new header wins for a
            // shared name; for example, stored "a=1" plus new "a=2; Path=/" leaves only "a=2;
            // Path=/".
            saveCookieToMap(oldCookies,cookies);

            HashSet<String> cookiesNew = new HashSet<>();
            for(String header : originalResponse.headers("Set-Cookie")){
                cookiesNew.add(header);
                // A cookie named "token" also updates the stored token.
                saveToken(header);
            }
            saveCookieToMap(cookiesNew,cookies);

            HashSet<String> cookies2 = new HashSet<>();
            for (String cookie : cookies.values()) {
                cookies2.add(cookie);
            }
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putStringSet("CookieSet", cookies2);
            // commit writes synchronously on the calling network thread, before the response is
            // handed back.
            editor.commit();
        }
        return originalResponse;
    }

    //将cookie按照cookie名(key):完整cookie(value)存储
    private void saveCookieToMap(HashSet<String> oldCookies, Map<String, String> cookies) {
        //以等号前的第一个值作为key, 比如 JSESSIONID=145565664  我们以JSESSIONID作为key
        for (String str : oldCookies) {
            // The key is the text before the first "="; the value is the full header including
            // attributes such as Path, and that whole string is later sent back in a Cookie
            // header.
            String[] cookieArray = str.split("=");
            cookies.put(cookieArray[0], str);
        }
    }

    /**
     * Any exception while parsing the header is printed and ignored, so a malformed token cookie
     * never fails the response.
     */
    private void saveToken(String header) {
        try {
            if(header.startsWith("token=")){
                // Takes the value after "token=" up to the first ";"; an empty value leaves the old
                // token.
                String paramToken = header.substring("token=".length()).split(";")[0];
                if (!TextUtils.isEmpty(paramToken)){
                    PreferenceUtil.putString("token",paramToken);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

}
