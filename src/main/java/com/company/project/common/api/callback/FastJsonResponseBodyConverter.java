/*
 * Decrypts a response body and maps it onto the declared type. The three banner types are parsed
 * straight from the decrypted JSON. Every other type is treated as an envelope with code, errorMsg
 * and result, read first with org.json to pick a branch. A 200 with an empty result yields a
 * placeholder HttpResult, a 200 or 600 with a result is parsed whole by fastjson, and any other
 * case yields an HttpResult with just code and message.
 */
package com.company.project.common.api.callback;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.Feature;
import com.company.core.common.crypto.ApiCrypto;
import com.company.project.common.api.HttpResult;

import com.company.core.home.banner.model.BannerInfo;
import com.company.core.home.banner.model.BannerListInfo;
import com.company.core.home.banner.model.BaseBannerInfo;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Converter;

public class FastJsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    public final Type mType;

    public FastJsonResponseBodyConverter(Type type) {
        this.mType = type;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // Reading and decrypting happen before the try block, so their exceptions reach Retrofit
        // as thrown, without the log line or the RuntimeException wrapping below.
        String jsonBody = ApiCrypto.decrypt(value.string());
        try {
            // The org.json object is built for every type, so even banner responses must be a JSON
            // object or construction fails into the catch.
            JSONObject jsonObject = new JSONObject(jsonBody);

            String code;
            String errorMsg;
            // 这些类型的响应没有 code/result 外层结构，直接解析
            if(mType.equals(BannerInfo.class) || mType.equals(BannerListInfo.class) || mType.equals(BaseBannerInfo.class)) {
                return JSON.parseObject(jsonBody, mType, new Feature[0]);
            } else {
                code = jsonObject.getString("code");
                // Only the errorMsg key is read here; there is no errMsg fallback as in the ApiPay
                // converter.
                errorMsg = jsonObject.optString("errorMsg", "");

                if (code.equals("200") && (jsonObject.isNull("result") || jsonObject.getString("result").isEmpty())) {
                    HttpResult httpResult = new HttpResult();
                    httpResult.setCode(code);
                    httpResult.setErrorMsg(errorMsg);
                    // mType must be a ParameterizedType or this cast throws. A collection payload
                    // type gets an empty list placeholder; any other type gets a plain object.
                    Type payloadType = ((ParameterizedType) mType).getActualTypeArguments()[0];
                    Type rawPayloadType = payloadType instanceof ParameterizedType ? ((ParameterizedType) payloadType).getRawType() : payloadType;
                    // Collection is checked rather than List, so a List<String> or a Set<String>
                    // payload, once reduced to its raw type, both get an empty ArrayList
                    // placeholder.
                    if (rawPayloadType instanceof Class && Collection.class.isAssignableFrom((Class<?>) rawPayloadType)) {
                        httpResult.setResult(new ArrayList());
                    } else {
                        httpResult.setResult(new Object());
                    }
                    return (T) httpResult;
                } else if (code.equals("200") && !jsonObject.isNull("result")) {
                    T t = JSON.parseObject(jsonBody, mType, new Feature[0]);
                    return t;
                } else if (code.equals("600") && !jsonObject.isNull("result")) {
                    T t = JSON.parseObject(jsonBody, mType, new Feature[0]);
                    return t;
                } else {
                    // Reached by every non-200 code except a 600 carrying a result; the server
                    // message is kept for every code, 300 included.
                    HttpResult result = new HttpResult();
                    result.setCode(code);
                    result.setErrorMsg(errorMsg);
                    return (T) result;
                }
            }

        } catch (Exception e) {
            Log.e("json", mType.toString() + " convert: " + e.getMessage());
            // Any exception inside the try, such as a missing code or a failed cast when mType is
            // not parameterized, is logged with the type name and rethrown as a RuntimeException
            // carrying only the message.
            throw new RuntimeException(e.getMessage());
        } finally {
            value.close();
        }


    }
}
