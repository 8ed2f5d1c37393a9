/*
 * Request body that wraps one string, serialized by fastjson under the key avatar.
 */
package com.company.project.tabfour.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyUpdateAvatar {

    @JSONField(name = "avatar")
    public String avatar;

    public BodyUpdateAvatar(String avatar) {
        this.avatar = avatar;
    }
}
