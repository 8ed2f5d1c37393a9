package com.company.project.common.api;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

/**
 * An observer of a RequestClient call whose answer comes untyped: it turns the answer into the type
 * its subclass names (for a list page, the page's rows, with the total in responentity.data) and
 * hands it to onSuccess; a refusal goes to onFailure with the server's code and message (a signed-out
 * answer still opens the login screen, as in ProgressSubscriber).
 */
public abstract class BaseSubscriber<T> extends ProgressSubscriber<Object> {

    /** The answer as it came; data is the total of a list page, else the answer itself. */
    public static class Response {
        public Object data;
    }

    public final Response responentity = new Response();

    public BaseSubscriber(Context context, boolean showProgress) {
        // showError false: errors reach onFailure instead of a toast.
        super(context, showProgress, false);
    }

    public abstract void onSuccess(T value);

    public abstract void onFailure(String code, String msg);

    @Override
    public void onNext(Object value) {
        // The type comes from the direct superclass, so the subclass must extend BaseSubscriber
        // itself with a concrete T, e.g. new BaseSubscriber<List<Foo>>(ctx, true) { ... }.
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        Object json = JSON.toJSON(value);
        responentity.data = value;
        boolean wantsList = type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == List.class;
        // {"list":[a,b],"totalCount":35} with T = List<Foo> gives onSuccess the two rows and sets
        // data to 35.
        if (wantsList && json instanceof JSONObject && ((JSONObject) json).containsKey("list")) {
            responentity.data = ((JSONObject) json).get("totalCount");
            json = ((JSONObject) json).get("list");
        }
        // Round trip through a JSON string to build T from the untyped answer.
        onSuccess(JSON.parseObject(JSON.toJSONString(json), type));
    }

    @Override
    public void onError(Throwable e) {
        // super runs first: it dismisses the dialog and handles 401/201. onFailure is still called
        // afterwards.
        super.onError(e);
        if (e instanceof ApiException) {
            onFailure(((ApiException) e).getCode(), e.getMessage());
        } else {
            // A failure without a server code gets "".
            onFailure("", e.getMessage());
        }
    }
}
