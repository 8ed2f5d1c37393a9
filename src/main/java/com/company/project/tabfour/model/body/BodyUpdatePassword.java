/*
 * Request body holding the old and new password strings for fastjson to send.
 */
package com.company.project.tabfour.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyUpdatePassword {
//    oldPassword	String	否	老密码
//    newPassword	String	否	新密码

    @JSONField(name = "oldPassword")
    public String oldPassword;
    @JSONField(name = "newPassword")
    public String newPassword;

    /**
     * Old password first, then new; both are strings, so swapping them is not caught at compile
     * time.
     */
    public BodyUpdatePassword(String oldPassword, String newPassword) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }
}
