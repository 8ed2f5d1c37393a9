package com.company.project.common.api.callback;

/**
 * Told when a presenter's request has succeeded.
 */
public interface IBaseCallback {
    /**
     * No data is passed; IBaseCallback2 is the variant that carries a result.
     */
    void onSucceed();
}
