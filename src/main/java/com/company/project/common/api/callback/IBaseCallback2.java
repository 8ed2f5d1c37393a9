package com.company.project.common.api.callback;

/**
 * Handed the data of a presenter's request that has succeeded.
 */
public interface IBaseCallback2<T> {
    /**
     * data is the request's result, typed by the caller.
     */
    void onSucceed(T data);
}
