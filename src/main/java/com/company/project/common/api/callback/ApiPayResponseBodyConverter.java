/*
 * Decrypts a response body and turns it into the call's declared type, which is expected to be an
 * HttpResult wrapper. The JSON is first read loosely with org.json only to inspect code and
 * result. A 200 with a missing or empty result gets a placeholder HttpResult, and a 200 with a
 * result is parsed whole by fastjson. Every other code becomes an HttpResult carrying only code
 * and message. Any failure is logged and rethrown unchecked, and the body is closed on every path.
 */
package com.company.project.common.api.callback;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.Feature;
import com.company.core.common.crypto.ApiCrypto;
import com.company.project.common.api.HttpResult;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Converter;

/**
 * Retrofit 字符串响应参数 convert，用于自定义解密
 */

public class ApiPayResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    public final Type mType;

    /**
     * mType is the full declared return type from Retrofit, for example HttpResult<List<String>>,
     * used both for fastjson parsing and for choosing the empty-result placeholder.
     */
    public ApiPayResponseBodyConverter(Type type) {
        this.mType = type;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        try {
            String jsonEncode = value.string();

            String jsonBody = ApiCrypto.decrypt(jsonEncode);
            Log.d("RequestClient", "response 密文：" + jsonEncode);

            JSONObject jsonObject = new JSONObject(jsonBody);
            // getString throws when code is absent, which lands in the catch below; the message
            // comes from errorMsg, falls back to errMsg, and is empty if neither key is present.
            String code = jsonObject.getString("code");
            String errorMsg = jsonObject.optString("errorMsg", "");
            if (TextUtils.isEmpty(errorMsg)) {
                errorMsg = jsonObject.optString("errMsg", "");
            }

            // Example: {"code":"200","result":""} with mType HttpResult<List<String>> takes this
            // branch, List<String> reduces to raw List, and result becomes an empty ArrayList.
            if (code.equals("200") && (jsonObject.isNull("result") || jsonObject.getString("result").isEmpty())) {
                HttpResult httpResult = new HttpResult();
                httpResult.setCode(code);
                httpResult.setErrorMsg(errorMsg);
                // Requires mType to be parameterized, or the cast throws. The placeholder is an
                // empty list when the result type is a List, otherwise a plain object.
                Type resultType = ((ParameterizedType) mType).getActualTypeArguments()[0];
                if (resultType instanceof ParameterizedType) {
                    resultType = ((ParameterizedType) resultType).getRawType();
                }
                if (resultType instanceof Class && List.class.isAssignableFrom((Class<?>) resultType)) {
                    httpResult.setResult(new ArrayList());
                } else {
                    httpResult.setResult(new Object());
                }
                return (T) httpResult;
            } else if (code.equals("200") && !jsonObject.isNull("result")) {
                T t = (T) JSON.parseObject(jsonBody, mType, new Feature[0]);
                return t;
            } else {
                HttpResult result = new HttpResult();
                result.setCode(code);
                // Only non-200 codes reach this branch, since a 200 always matches one of the two
                // above; code 300 is returned with an empty message, discarding whatever the
                // server sent.
                if (code.equals("300")) {
                    result.setErrorMsg("");
                } else {
                    result.setErrorMsg(errorMsg);
                }
                return (T) result;
            }
        } catch (Exception e) {
            // Every exception, including a failed decrypt or a cast on a non-parameterized mType,
            // is logged with the target type and rethrown as a RuntimeException holding only the
            // message text.
            Log.e("json", mType.toString() + " convert: " + e.getMessage());
            throw new RuntimeException(e.getMessage());
        } finally {
            // Runs on success and failure alike, releasing the response body.
            value.close();
        }
    }
}
