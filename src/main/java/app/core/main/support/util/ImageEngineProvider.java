/*
 * Supplies PictureSelector with an ImageEngine. Both get() and getEngine() return
 * GlideEngineProvider.getEngine(), so either name can be used.
 */
package app.core.main.support.util;

import com.company.project.common.utils.GlideEngineProvider;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * PictureSelector 的图片加载引擎，见 GlideEngineProvider。
 */
public class ImageEngineProvider {

    public static ImageEngine get() {
        return GlideEngineProvider.getEngine();
    }

    public static ImageEngine getEngine() {
        return GlideEngineProvider.getEngine();
    }
}
