/*
 * Retrofit interface with one POST endpoint that sends a PaymentConfirmBody as the request body
 * and returns an HttpResult envelope.
 */
package com.company.project.common.api;

import modules.business.feature.user.pay.model.PaymentConfirmBody;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ServerAPI_pay {
    //确认支付
    @POST("/user/payment/api/ryx/paymentConfirm.m")
    Observable<HttpResult<Object>> paymentConfirm(@Body PaymentConfirmBody bodyPay);
}
