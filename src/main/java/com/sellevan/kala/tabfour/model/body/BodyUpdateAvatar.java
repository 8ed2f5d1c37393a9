/*
 * Request body that sends one avatar string under the JSON key avatar.
 */
package com.sellevan.kala.tabfour.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyUpdateAvatar {

    @JSONField(name = "avatar")
    public String avatar;

    public BodyUpdateAvatar(String avatar){
        this.avatar = avatar;
    }
}
