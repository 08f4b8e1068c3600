package picture

import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectorConfig
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/** The page that picks pictures. */
class PictureSelectorHost(val activity: FragmentActivity)

/** Opens the picture gallery (PictureSelector) of the host; its settings are in selectionConfig. */
class PictureSelectorBuilder(host: PictureSelectorHost) {
    private val model: PictureSelectionModel = PictureSelector.create(host.activity).openGallery(SelectMimeType.ofImage())

    val selectionConfig: SelectorConfig get() = SelectorProviders.getInstance().selectorConfig

    fun start(listener: OnResultCallbackListener<LocalMedia>) = model.forResult(listener)
}
