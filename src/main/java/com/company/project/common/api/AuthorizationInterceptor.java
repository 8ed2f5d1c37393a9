package com.company.project.common.api;

import java.io.IOException;

import n.H;
import n.O;
import n.U;

/**
 *
 * 向网络请求的header中添加验证字段
 */
public class AuthorizationInterceptor implements H{

    public final String authorization;
    /**
     * The value given here is sent as the Authorization header on every request.
     */
    public AuthorizationInterceptor(String authorization){
        this.authorization = authorization;
    }

    /**
     * header() replaces any Authorization value already present rather than adding a second one.
     */
    @Override
    public U intercept(H.a_2 chain) throws IOException {
        O request = chain.request();
        O authorised = request.newBuilder()
                .header("Authorization" , authorization)
                .build();
        //注意看,上面还是上面的Request对象,这次Request的Header里就多了一个Authorization字段
        return chain.b(authorised);
    }
}
