/*
 * Adds nothing to ImageUploader but its own type; every upload behaviour is inherited.
 */
package com.company.project.common.upload;

import android.content.Context;

import app.base.ui.ImageUploader;

/**
 * 上传大POS商户进件的照片（身份证、营业执照、门头、银行卡、机身码……），见 ImageUploader。
 */
public class BigCompanyPicUploader extends ImageUploader {

    public BigCompanyPicUploader(Context context) {
        super(context);
    }
}
