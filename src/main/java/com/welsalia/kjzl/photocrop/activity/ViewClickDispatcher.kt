/*
 * Routes clicks from many unrelated screens through one View.OnClickListener: each instance pairs
 * a target object with an integer clickId, and onClick casts target to the type that clickId
 * expects and runs that screen's action. Most branches make one to a few calls on the target, such
 * as navigating, finishing or toggling a selection. The clickId 0 branch drives the crop screen.
 * It gates on VIP status and checks the image's position in the frame. It then renders a scaled,
 * rotated bitmap into CropCache.cropResult and splits the visible area into grid cells according
 * to the activity's ratioMode. Those cells go into CropCache.cropBeans, and PreviewActivity starts
 * with the non-empty ones. All crop geometry is read from static fields on SystemUtils, so those
 * fields must hold the current offsets, image size and cell sizes when the click arrives.
 */
package com.welsalia.kjzl.photocrop.activity

import toast.ToastUtils

import crash.util.SystemUtils

import photocrop.CropCache

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.view.View
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.welsalia.common.AhzyUserManager
import com.welsalia.common.module.mine.vip.VipLaunchBlock
import com.welsalia.common.module.wechatlogin.LoginResultCallback
import com.welsalia.kjzl.photocrop.bean.CropBean
import com.bytedance.sdk.commonsdk.biz.proguard.ai.listener.ViewActions
import com.bytedance.sdk.pai.core.widget.video.VideoGeneActivity
import com.bytedance.sdk.pai.core.widget.video.VideoGenePanel
import com.bytedance.sdk.pai.core.widget.faceswap.PhotoEditDialog
import com.huawei.hms.audioeditor.ui.R
import com.huawei.hms.audioeditor.ui.editor.clip.DefaultPlayControlView
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioFadeInOutPanelFragment
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioTextToSpeechPanelFragment
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioVolumeSpeedPanelFragment
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.SoundEffectPanelFragment
import com.huawei.hms.videoeditor.ui.mediacrop.fragment.MediaCropImageFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.activity.AudioPickActivity
import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverImageEditFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.ObjectFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextFlowerFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.trackview.fragment.EditPreviewFragment
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import java.util.Objects

import app.vip.VipFragmentHolder
import textutil.StringBuilders
import app.audio.edit.FadeEffect
import sdk.report.EffectEvent

// Click listener shared by several screens: clickId selects the handler, target is the screen it acts on.
class ViewClickDispatcher(
    @JvmField val target: Any?,
    @JvmField val clickId: Int
) : View.OnClickListener {

    /**
     * Dispatches on clickId alone. If target's type does not match what the branch casts to, the
     * cast throws ClassCastException. Any clickId outside 0 to 16 falls to the final
     * MediaPickActivity branch.
     */
    override fun onClick(view: View) {
        when (clickId) {
            // Crop-confirm branch. Every path out of it, early or not, calls
            // SensorsDataAutoTrackHelper.trackViewOnClick just before leaving, so any new exit
            // should do the same.
            0 -> {
                val activity = target as CropActivity
                // needVip is true only when the user is not a VIP and a VIP fragment class is
                // registered. With no class registered the whole gate is skipped, even for non-VIP
                // users. Example: isVip false and fragmentClass set gives true.
                val needVip = !(AhzyUserManager.isVip(activity) || VipFragmentHolder.fragmentClass == null)
                if (needVip) {
                    // The VIP page opens only when the user is also not logged in. A logged-in
                    // non-VIP user continues to the crop steps below.
                    if (!AhzyUserManager.isLogin(activity)) {
                        // Non-null here because needVip was computed as true only with
                        // fragmentClass set.
                        val fragmentClass = VipFragmentHolder.fragmentClass!!
                        // No-op success callback, handed to LoginResultCallback and also invoked
                        // directly in the else branch.
                        val successCallback: () -> Unit = {}
                        if (!AhzyUserManager.isLogin(activity)) {
                            ToastUtils.show(activity, "该功能需要会员")
                            val supportFragmentManager = activity.supportFragmentManager
                            // Headless fragment that hosts the result launcher for the VIP page
                            val fragment = Fragment()
                            // commit() is asynchronous, so the fragment has not yet been created
                            // when registerForActivityResult runs below. The Activity Result API
                            // requires registration to happen before the fragment reaches CREATED.
                            supportFragmentManager.beginTransaction().add(fragment, "vipActivityResultFragment")
                                .commit()
                            // The launcher belongs to the headless fragment, so its result arrives
                            // through LoginResultCallback, which is given the same fragment and
                            // fragment manager.
                            val launcher = fragment.registerForActivityResult(
                                ActivityResultContracts.StartActivityForResult(),
                                LoginResultCallback(fragment, supportFragmentManager, successCallback, null)
                            )
                            // launchWhenCreated defers VipLaunchBlock until the fragment reaches
                            // CREATED, so the launcher is used only after the pending transaction
                            // has attached the fragment.
                            fragment.lifecycleScope
                                .launchWhenCreated(VipLaunchBlock(launcher, activity, fragmentClass, null, null))
                        } else {
                            successCallback()
                        }
                        // The crop work below is skipped for this click.
                        SensorsDataAutoTrackHelper.trackViewOnClick(view)
                        return
                    }
                }
                // A crop needs a picked image. Without imageUri a short toast is shown and no
                // preview starts.
                if (activity.imageUri == null) {
                    Toast.makeText(activity, "请先选择要裁剪的图片", Toast.LENGTH_SHORT).show()
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    return
                }
                // offsetX/offsetY are the image's offset from the frame's top-left corner, and
                // width/height the image's scaled size. The click is rejected when the image lies
                // wholly outside the frame. Example: width 600 and offsetX -700 give 700 > 600, so
                // the image ends 100 px left of the frame.
                if (SystemUtils.offsetX > activity.zoomShowPhoto!!.width ||
                    SystemUtils.offsetY > activity.zoomShowPhoto!!.height ||
                    -SystemUtils.offsetX > SystemUtils.width || -SystemUtils.offsetY > SystemUtils.height
                ) {
                    // Rejected positions show a toast and leave CropCache untouched.
                    Toast.makeText(activity, "请确保图片在裁剪框内", Toast.LENGTH_SHORT).show()
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    return
                }
                // The matrix rotates by zoomShowPhoto.rotation, in degrees, and is applied by
                // createBitmap below. rotation, bitmap, scaledWidth and scaledHeight are all read
                // with !!, so each must be non-null at this point.
                val matrix = Matrix()
                matrix.postRotate(activity.zoomShowPhoto!!.rotation!!)
                val intent = Intent(activity, PreviewActivity::class.java)
                // Scales the source bitmap to the on-screen scaledWidth × scaledHeight, truncated
                // to Int, with filtering. The result has the displayed size rather than the
                // source's pixel size.
                val bitmap = Bitmap.createScaledBitmap(
                    activity.zoomShowPhoto!!.bitmap!!,
                    activity.zoomShowPhoto!!.scaledWidth!!.toInt(),
                    activity.zoomShowPhoto!!.scaledHeight!!.toInt(),
                    true
                )
                bitmap.height
                bitmap.width
                // Copies the full scaled bitmap through the rotation matrix into
                // CropCache.cropResult, the shared image kept outside the intent. It is written
                // before the grid checks below, so it is replaced even when one of those checks
                // rejects the click.
                CropCache.cropResult = Bitmap.createBitmap(
                    bitmap, 0, 0,
                    activity.zoomShowPhoto!!.scaledWidth!!.toInt(),
                    activity.zoomShowPhoto!!.scaledHeight!!.toInt(),
                    matrix, true
                )
                // ratioMode picks the grid: 3 is one row of three cells, 4 is a 2×2 grid, 6 is
                // three columns by two rows, and 9 is handed to the activity. Any other value adds
                // no cells here.
                val ratioMode = activity.ratioMode
                // The cells are objects held by the activity, and this click overwrites their
                // fields. block6 is always the first cell and block4 the cell to its right. block5
                // is the third column in modes 3 and 6 and the bottom-left cell in mode 4.
                val block4 = activity.middleRightCell
                val block5 = activity.bottomLeftCell
                val block6 = activity.topLeftCell
                // Split the image inside the frame into the cells of the chosen grid
                run<Unit> cells@{
                    when (ratioMode) {
                        // Mode 3 splits one horizontal band into three columns of width
                        // SystemUtils.retryCount. For each cell, startX and cropWidth give, in
                        // image pixels, the part of the image that overlaps that column.
                        3 -> {
                            val offsetX = SystemUtils.offsetX
                            // The image starts left of the frame, so the first cell starts inside
                            // the image at -offsetX. The columns then fill left to right up to the
                            // image's right edge.
                            if (offsetX < 0f) {
                                block6.startX = (-offsetX).toInt()
                                // right is the image's right edge measured from the frame's left
                                // edge.
                                val right = SystemUtils.width + offsetX
                                val cell = SystemUtils.retryCount
                                // Example: cell 300, offsetX -100 and width 800 give right 700,
                                // which lies between 600 and 900, so the widths are 300, 300 and
                                // 100.
                                if (right < cell * 3 && right > cell * 2) {
                                    block6.cropWidth = cell
                                    block4.cropWidth = cell
                                    block5.cropWidth = (right - cell * 2).toInt()
                                } else if (right < cell * 2 && right > cell) {
                                    block6.cropWidth = cell
                                    block4.cropWidth = (right - cell).toInt()
                                    block5.cropWidth = 0
                                } else if (right < cell) {
                                    block6.cropWidth = right.toInt()
                                    block4.cropWidth = 0
                                    block5.cropWidth = 0
                                } else {
                                    // Otherwise every column gets a full cell.
                                    block6.cropWidth = cell
                                    block4.cropWidth = cell
                                    block5.cropWidth = cell
                                }
                                val firstWidth = block6.cropWidth
                                // Later cells start where the earlier ones end, shifted by
                                // -offsetX into image coordinates. In the example above, block4
                                // starts at 300 + 100 = 400 and block5 at 300 + 300 + 100 = 700.
                                block4.startX = (firstWidth - offsetX).toInt()
                                block5.startX = (firstWidth + block4.cropWidth - offsetX).toInt()
                            } else {
                                // The image starts inside the frame at offsetX, so cropping starts
                                // at image x 0. The widths depend on which column the image's
                                // right edge reaches.
                                block6.startX = 0
                                val imageWidth = SystemUtils.width
                                val right = offsetX + imageWidth
                                val cell = SystemUtils.retryCount
                                val cellEnd = cell.toFloat()
                                if (right <= cellEnd) {
                                    // The whole image fits in the first column.
                                    block6.cropWidth = imageWidth.toInt()
                                    block4.cropWidth = 0
                                    block5.cropWidth = 0
                                } else {
                                    val secondEnd = (cell * 2).toFloat()
                                    // Right edge in the second column. Example: cell 300, offsetX
                                    // 100 and width 400 give right 500 and firstPart 200, so
                                    // block6 is 200 and block4 is 500 - 300 = 200.
                                    if (right <= secondEnd) {
                                        val firstPart = cellEnd - offsetX
                                        // A firstPart at or below zero means the image begins at
                                        // or past the first column's end, so all of it lies in the
                                        // second column.
                                        if (firstPart <= 0f) {
                                            block6.cropWidth = 0
                                            block4.cropWidth = imageWidth.toInt()
                                            block5.cropWidth = 0
                                        } else {
                                            block6.cropWidth = firstPart.toInt()
                                            block4.cropWidth = (right - cellEnd).toInt()
                                            block5.cropWidth = 0
                                        }
                                    } else {
                                        val thirdEnd = (cell * 3).toFloat()
                                        // Right edge in the third column. How the width is split
                                        // depends on which column the left edge, offsetX, falls
                                        // in.
                                        if (right <= thirdEnd && right > secondEnd) {
                                            val secondPart = secondEnd - offsetX
                                            if (secondPart <= 0f) {
                                                block6.cropWidth = 0
                                                block4.cropWidth = 0
                                                block5.cropWidth = imageWidth.toInt()
                                            } else if (offsetX >= cellEnd && offsetX < secondEnd) {
                                                block6.cropWidth = 0
                                                block4.cropWidth = secondPart.toInt()
                                                block4.startX = 0
                                                block5.cropWidth = (right - secondEnd).toInt()
                                            } else {
                                                block6.cropWidth = (cellEnd - offsetX).toInt()
                                                block4.cropWidth = cell
                                                block5.cropWidth = (right - secondEnd).toInt()
                                            }
                                        } else if (offsetX < cellEnd) {
                                            // Right edge past the frame's end at 3 × cell. The
                                            // column holding the left edge is cut at that edge,
                                            // and the later columns are full. Example: cell 300,
                                            // offsetX 100 and width 1000 give 200, 300 and 300.
                                            block6.cropWidth = (cellEnd - offsetX).toInt()
                                            block4.cropWidth = cell
                                            block5.cropWidth = cell
                                        } else if (offsetX >= cellEnd && offsetX < secondEnd) {
                                            block6.cropWidth = 0
                                            block4.cropWidth = (secondEnd - offsetX).toInt()
                                            block5.cropWidth = cell
                                        } else {
                                            // Left edge already in the third column, so only
                                            // block5 has content, cut at the frame end. Example:
                                            // cell 300 and offsetX 700 give 900 - 700 = 200.
                                            block6.cropWidth = 0
                                            block4.cropWidth = 0
                                            block5.cropWidth = (thirdEnd - offsetX).toInt()
                                        }
                                    }
                                }
                                // Here the cells sit side by side from image x 0, so each startX
                                // is the sum of the widths before it. Widths 200, 200 and 0 give
                                // startX 0, 200 and 400.
                                block4.startX = block6.cropWidth
                                block5.startX = block4.startX + block4.cropWidth
                            }
                            // Vertical extent. The band runs from rowHeight to 2 × rowHeight in
                            // frame coordinates, with SystemUtils.maxRetries read as rowHeight.
                            // All three cells share this span.
                            val offsetY = SystemUtils.offsetY
                            val rowHeight = SystemUtils.maxRetries
                            val rowTop = rowHeight.toFloat()
                            // If the image top lies inside the band, cropping starts at image y 0
                            // and runs to the band's bottom. If the top is at or below the band's
                            // bottom, a toast is shown and no preview opens.
                            if (!(offsetY < rowTop)) {
                                if (!(offsetY >= rowTop)) {
                                    Toast.makeText(activity, "请确保图片在裁剪区域内", Toast.LENGTH_SHORT).show()
                                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                                    return
                                }
                                // The image top must lie above the band's bottom, or nothing of it
                                // falls inside the band.
                                val rowBottom = (rowHeight * 2).toFloat()
                                if (!(offsetY < rowBottom)) {
                                    Toast.makeText(activity, "请确保图片在裁剪区域内", Toast.LENGTH_SHORT).show()
                                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                                    return
                                }
                                block6.startY = 0
                                // Example: rowHeight 400, offsetY 500 and height 1000 give
                                // cropHeight 800 - 500 = 300, starting at image y 0.
                                block6.cropHeight = (rowBottom - offsetY).toInt()
                                // A short image that ends above the band's bottom is taken at its
                                // full height.
                                if (SystemUtils.height + offsetY < rowBottom) {
                                    block6.cropHeight = SystemUtils.height.toInt()
                                }
                            } else {
                                // The image top lies above the band, so cropping starts at the
                                // band top, converted to image coordinates as rowTop - offsetY.
                                val bottom = SystemUtils.height + offsetY
                                val rowBottom = (rowHeight * 2).toFloat()
                                // Image bottom inside the band: only the part below the band top
                                // is taken. Example: rowHeight 400, offsetY 100 and height 500
                                // give bottom 600, cropHeight 200 and startY 300.
                                if (bottom <= rowBottom && bottom > rowTop) {
                                    block6.cropHeight = (bottom - rowTop).toInt()
                                    block6.startY = (rowTop - offsetY).toInt()
                                } else {
                                    // An image bottom at or above the band top leaves nothing to
                                    // crop.
                                    if (!(bottom > rowBottom)) {
                                        Toast.makeText(activity, "请确保图片在裁剪区域内", Toast.LENGTH_SHORT).show()
                                        SensorsDataAutoTrackHelper.trackViewOnClick(view)
                                        return
                                    }
                                    // The image covers the whole band, so the cell is a full
                                    // rowHeight starting at rowTop - offsetY. Example: offsetY
                                    // -200 and rowHeight 400 give startY 600.
                                    block6.startY = (rowTop - offsetY).toInt()
                                    block6.cropHeight = rowHeight
                                }
                            }
                            // Every cell in the single row shares the first cell's vertical span.
                            block4.cropHeight = block6.cropHeight
                            block5.cropHeight = block6.cropHeight
                            block4.startY = block6.startY
                            block5.startY = block6.startY
                            // Cells are appended left to right. When cropBeans is null nothing is
                            // recorded, and the preview gets an empty list.
                            val list = CropCache.cropBeans
                            list?.add(block6)
                            list?.add(block4)
                            list?.add(block5)
                        }
                        // Mode 4 is a 2×2 grid with column width SystemUtils.twoColumnWidth and
                        // row height SystemUtils.errorCode. block6 is top-left, block4 top-right,
                        // block5 bottom-left and block2, middleLeftCell, bottom-right. Columns are
                        // computed on block6 and block4, rows on block6 and block5, and the
                        // results are then combined.
                        4 -> {
                            val block2 = activity.middleLeftCell
                            val offsetX = SystemUtils.offsetX
                            // The image starts left of the frame. Example: cell 300, offsetX -50
                            // and width 500 give right 450, so block6 is 300 and block4 is 500 -
                            // 300 - 50 = 150, with block4 starting at 300 + 50 = 350.
                            if (offsetX < 0f) {
                                block6.startX = (-offsetX).toInt()
                                val imageWidth = SystemUtils.width
                                val right = imageWidth + offsetX
                                val cell = SystemUtils.twoColumnWidth
                                val cellEnd = cell.toFloat()
                                if (right <= cellEnd) {
                                    block6.cropWidth = right.toInt()
                                    block4.cropWidth = 0
                                } else if (right > cellEnd && right <= cell * 2) {
                                    block6.cropWidth = cell
                                    block4.cropWidth = (imageWidth - cellEnd + offsetX).toInt()
                                } else {
                                    block6.cropWidth = cell
                                    block4.cropWidth = cell
                                }
                                block4.startX = (block6.cropWidth - offsetX).toInt()
                            } else {
                                // The image starts inside the frame, and block4 begins right after
                                // block6's width in image x.
                                val imageWidth = SystemUtils.width
                                val right = imageWidth + offsetX
                                val cell = SystemUtils.twoColumnWidth
                                val cellEnd = cell.toFloat()
                                if (right <= cellEnd) {
                                    block6.startX = 0
                                    block6.cropWidth = imageWidth.toInt()
                                    block4.cropWidth = 0
                                } else if (right > cellEnd && right <= cell * 2) {
                                    // If the left edge lies in the first column, the image is
                                    // split at the column line. Otherwise the whole image is in
                                    // the second column.
                                    if (offsetX < cellEnd) {
                                        block6.startX = 0
                                        block6.cropWidth = (cellEnd - offsetX).toInt()
                                        block4.cropWidth = (imageWidth - block6.cropWidth).toInt()
                                    } else {
                                        block6.cropWidth = 0
                                        block4.cropWidth = imageWidth.toInt()
                                    }
                                } else if (offsetX < cellEnd) {
                                    // Right edge beyond the frame, so block4 is a full column.
                                    // Example: cell 300, offsetX 100 and width 700 give block6 200
                                    // and block4 300.
                                    block6.startX = 0
                                    block6.cropWidth = (cellEnd - offsetX).toInt()
                                    block4.cropWidth = cell
                                } else {
                                    // Left edge in the second column, so block4 is cut at 2 ×
                                    // cell. Example: offsetX 400 gives 600 - 400 = 200.
                                    block6.cropWidth = 0
                                    block4.cropWidth = (cell * 2 - offsetX).toInt()
                                }
                                block4.startX = block6.cropWidth
                            }
                            // Rows follow the same logic as columns, using SystemUtils.errorCode
                            // as the row height, y offsets and heights in place of x and widths,
                            // and block5 as the lower cell.
                            val offsetY = SystemUtils.offsetY
                            if (offsetY < 0f) {
                                block6.startY = (-offsetY).toInt()
                                val imageHeight = SystemUtils.height
                                val bottom = offsetY + imageHeight
                                val cell = SystemUtils.errorCode
                                val cellEnd = cell.toFloat()
                                if (bottom <= cellEnd) {
                                    block6.cropHeight = bottom.toInt()
                                    block5.cropHeight = 0
                                } else if (bottom > cellEnd && bottom <= cell * 2) {
                                    block6.cropHeight = cell
                                    block5.cropHeight = (imageHeight - cellEnd + offsetY).toInt()
                                } else {
                                    block6.cropHeight = cell
                                    block5.cropHeight = cell
                                }
                                block5.startY = (block6.cropHeight - offsetY).toInt()
                            } else {
                                block6.startY = 0
                                val imageHeight = SystemUtils.height
                                val bottom = offsetY + imageHeight
                                val cell = SystemUtils.errorCode
                                val cellEnd = cell.toFloat()
                                if (bottom <= cellEnd) {
                                    block6.cropHeight = imageHeight.toInt()
                                    block5.cropHeight = 0
                                } else if (bottom > cellEnd && bottom <= cell * 2) {
                                    if (offsetY < cellEnd) {
                                        block6.cropHeight = (cellEnd - offsetY).toInt()
                                        block5.cropHeight = (imageHeight - block6.cropHeight).toInt()
                                    } else {
                                        block6.cropHeight = 0
                                        block5.cropHeight = imageHeight.toInt()
                                    }
                                } else if (offsetY < cellEnd) {
                                    block6.cropHeight = (cellEnd - offsetY).toInt()
                                    block5.cropHeight = cell
                                } else {
                                    block6.cropHeight = 0
                                    block5.cropHeight = (cell * 2 - offsetY).toInt()
                                }
                                block5.startY = block6.cropHeight
                            }
                            // Combining: top-right takes top-left's height and y, and bottom-left
                            // takes top-left's x and width. Bottom-right takes its x and width
                            // from top-right and its y and height from bottom-left.
                            block4.cropHeight = block6.cropHeight
                            block5.startX = block6.startX
                            block5.cropWidth = block6.cropWidth
                            block4.startY = block6.startY
                            block2.startY = block5.startY
                            block2.startX = block4.startX
                            block2.cropHeight = block5.cropHeight
                            block2.cropWidth = block4.cropWidth
                            // Appended row by row: top-left, top-right, bottom-left, bottom-right.
                            val list = CropCache.cropBeans
                            list?.add(block6)
                            list?.add(block4)
                            list?.add(block5)
                            list?.add(block2)
                        }
                        // Mode 6 uses three columns of width retryCount, as in mode 3, over two
                        // rows. block6, block4 and block5 form the top row. block2, fifthCell and
                        // sixthCell form the bottom row directly below them.
                        6 -> {
                            val block2 = activity.middleLeftCell
                            val offsetX = SystemUtils.offsetX
                            // Columns for an image starting left of the frame, computed as in mode
                            // 3. block2 copies block6's column here.
                            if (offsetX < 0f) {
                                val startX = (-offsetX).toInt()
                                block6.startX = startX
                                val imageWidth = SystemUtils.width
                                val right = offsetX + imageWidth
                                val cell = SystemUtils.retryCount
                                val cellEnd = cell.toFloat()
                                if (right <= cellEnd) {
                                    block6.cropWidth = right.toInt()
                                    block4.cropWidth = 0
                                    block5.cropWidth = 0
                                } else {
                                    val secondEnd = (cell * 2).toFloat()
                                    // Example: cell 300, offsetX -100 and width 600 give right
                                    // 500, so the widths are 300, 600 - 300 - 100 = 200 and 0.
                                    // block4 starts at 400 and block5 at 600.
                                    if (right <= secondEnd && right > cellEnd) {
                                        block6.cropWidth = cell
                                        block4.cropWidth = (imageWidth - cellEnd + offsetX).toInt()
                                        block5.cropWidth = 0
                                    } else if (right <= cell * 3 && right > secondEnd) {
                                        block6.cropWidth = cell
                                        block4.cropWidth = cell
                                        block5.cropWidth = (imageWidth - secondEnd + offsetX).toInt()
                                    } else {
                                        block6.cropWidth = cell
                                        block4.cropWidth = cell
                                        block5.cropWidth = cell
                                    }
                                }
                                block2.startX = startX
                                block2.cropWidth = block6.cropWidth
                                val firstWidth = block6.cropWidth
                                block4.startX = (firstWidth - offsetX).toInt()
                                block5.startX = (firstWidth + block4.cropWidth - offsetX).toInt()
                            } else {
                                // The image starts inside the frame. Widths come from the column
                                // the right edge reaches, and block2 takes the first column's x
                                // and width afterwards.
                                block6.startX = 0
                                val imageWidth = SystemUtils.width
                                val right = offsetX + imageWidth
                                val cell = SystemUtils.retryCount
                                val cellEnd = cell.toFloat()
                                if (right <= cellEnd) {
                                    block6.cropWidth = imageWidth.toInt()
                                    block4.cropWidth = 0
                                    block5.cropWidth = 0
                                } else if (right > cellEnd && right <= cell * 2) {
                                    // A left edge past the first column puts the whole image into
                                    // the second column.
                                    if (offsetX > cellEnd) {
                                        block6.cropWidth = 0
                                        block4.cropWidth = imageWidth.toInt()
                                        block4.startX = 0
                                        block5.cropWidth = 0
                                    } else {
                                        block6.cropWidth = (cellEnd - offsetX).toInt()
                                        block4.cropWidth = (right - cellEnd).toInt()
                                        block5.cropWidth = 0
                                    }
                                } else {
                                    val secondEnd = (cell * 2).toFloat()
                                    // Example: cell 300, offsetX 100 and width 700 give right 800,
                                    // so the widths are 200, 300 and 700 - 200 - 300 = 200,
                                    // starting at 0, 200 and 500.
                                    if (right > secondEnd && right <= cell * 3) {
                                        if (offsetX < cellEnd) {
                                            block6.cropWidth = (cellEnd - offsetX).toInt()
                                            block4.cropWidth = cell
                                            block5.cropWidth = (imageWidth - block6.cropWidth - cellEnd).toInt()
                                        } else if (offsetX >= cellEnd && offsetX < secondEnd) {
                                            block6.cropWidth = 0
                                            block4.cropWidth = (secondEnd - offsetX).toInt()
                                            block5.cropWidth = (imageWidth - block6.cropWidth - block4.cropWidth).toInt()
                                        } else {
                                            block6.cropWidth = 0
                                            block4.cropWidth = 0
                                            block5.cropWidth = imageWidth.toInt()
                                        }
                                    } else if (offsetX < cellEnd) {
                                        block6.cropWidth = (cellEnd - offsetX).toInt()
                                        block4.cropWidth = cell
                                        block5.cropWidth = cell
                                    } else if (offsetX >= cellEnd && offsetX < secondEnd) {
                                        block6.cropWidth = 0
                                        block4.cropWidth = (secondEnd - offsetX).toInt()
                                        block5.cropWidth = cell
                                    } else {
                                        block6.cropWidth = 0
                                        block4.cropWidth = 0
                                        block5.cropWidth = (cell * 3 - offsetX).toInt()
                                    }
                                }
                                // startX values accumulate from image x 0, as in mode 3.
                                val firstWidth = block6.cropWidth
                                block4.startX = firstWidth
                                block5.startX = block4.cropWidth + firstWidth
                                block2.cropWidth = firstWidth
                                block2.startX = block6.startX
                            }
                            // Rows: the frame top is at rowHeight, read from
                            // SystemUtils.lastStatus, and the row split is at
                            // SystemUtils.errorCode. The frame bottom is at 5 × rowHeight, and a
                            // full top row is SystemUtils.maxRetries tall.
                            val offsetY = SystemUtils.offsetY
                            val rowHeight = SystemUtils.lastStatus
                            val rowTop = rowHeight.toFloat()
                            // The image top lies above the frame top, so the top row starts at
                            // rowTop - offsetY in the image.
                            if (offsetY < rowTop) {
                                val imageHeight = SystemUtils.height
                                val bottom = offsetY + imageHeight
                                val middle = SystemUtils.errorCode.toFloat()
                                // Image bottom in the top row: that row takes the part below the
                                // frame top and the bottom row is empty. Example: rowHeight 200,
                                // split 600, offsetY 100 and height 400 give bottom 500, startY
                                // 100 and cropHeight 300.
                                if (bottom <= middle && bottom > rowTop) {
                                    block6.startY = (rowTop - offsetY).toInt()
                                    block6.cropHeight = (imageHeight - rowTop + offsetY).toInt()
                                    block2.cropHeight = 0
                                } else if (bottom > middle && bottom <= rowHeight * 5) {
                                    block6.startY = (rowTop - offsetY).toInt()
                                    block6.cropHeight = SystemUtils.maxRetries
                                    block2.cropHeight = (imageHeight - middle + offsetY).toInt()
                                } else {
                                    // An image bottom at or above the frame top leaves nothing to
                                    // crop, so a toast is shown and no preview opens.
                                    if (!(bottom > rowHeight * 5)) {
                                        Toast.makeText(activity, "请确保图片在裁剪区域内", Toast.LENGTH_SHORT).show()
                                        SensorsDataAutoTrackHelper.trackViewOnClick(view)
                                        return
                                    }
                                    // The image extends past the frame bottom, so both rows use
                                    // the full maxRetries height.
                                    block6.startY = (rowTop - offsetY).toInt()
                                    block6.cropHeight = SystemUtils.maxRetries
                                    block2.cropHeight = block6.cropHeight
                                }
                                // The bottom row starts right where the top row ends, in image y.
                                block2.startY = block6.cropHeight + block6.startY
                            } else {
                                // The image top is at or below the frame top.
                                val imageHeight = SystemUtils.height
                                val bottom = offsetY + imageHeight
                                val middleRow = SystemUtils.errorCode
                                val middle = middleRow.toFloat()
                                // The image ends above the split, so the whole image goes into the
                                // top row.
                                if (bottom <= middle) {
                                    block6.startY = 0
                                    block6.cropHeight = imageHeight.toInt()
                                    block2.cropHeight = 0
                                } else if (bottom > middle && bottom <= rowHeight * 5) {
                                    // The image ends in the bottom row. If it straddles the split,
                                    // the top row gets split - offsetY and the bottom row the
                                    // rest. If it begins at or below the split, all of it goes in
                                    // the bottom row. Example: offsetY 300, height 500 and split
                                    // 600 give 300 and 200.
                                    if (offsetY < middle) {
                                        block6.startY = 0
                                        block6.cropHeight = (middle - offsetY).toInt()
                                        block2.cropHeight = (imageHeight - block6.cropHeight).toInt()
                                    } else {
                                        block6.cropHeight = 0
                                        block2.cropHeight = imageHeight.toInt()
                                    }
                                } else if (!(offsetY < middle)) {
                                    if (!(offsetY > middle)) {
                                        Toast.makeText(activity, "请确保图片在裁剪区域内", Toast.LENGTH_SHORT).show()
                                        SensorsDataAutoTrackHelper.trackViewOnClick(view)
                                        return
                                    }
                                    // Image past the frame bottom and starting below the split:
                                    // only the bottom row has content, cut at 5 × rowHeight.
                                    // Example: rowHeight 200 and offsetY 700 give 1000 - 700 =
                                    // 300.
                                    val limit = (rowHeight * 5).toFloat()
                                    if (!(offsetY <= limit)) {
                                        Toast.makeText(activity, "请确保图片在裁剪区域内", Toast.LENGTH_SHORT).show()
                                        SensorsDataAutoTrackHelper.trackViewOnClick(view)
                                        return
                                    }
                                    block6.cropHeight = 0
                                    block2.cropHeight = (limit - offsetY).toInt()
                                } else {
                                    // Starts above the split and runs past the frame bottom: the
                                    // top row is split - offsetY and the bottom row a full
                                    // maxRetries.
                                    block6.startY = 0
                                    block6.cropHeight = (middle - offsetY).toInt()
                                    block2.cropHeight = SystemUtils.maxRetries
                                }
                                // The top row starts at image y 0 here, so the bottom row begins
                                // at the top row's height.
                                block2.startY = block6.cropHeight
                            }
                            // Bottom-row cells 7 and 8 take their columns from top-row block4 and
                            // block5 and their vertical span from block2.
                            val block7 = activity.fifthCell
                            block7.startX = block4.startX
                            val block8 = activity.sixthCell
                            block8.startX = block5.startX
                            block7.startY = block2.startY
                            block8.startY = block2.startY
                            block4.startY = block6.startY
                            block5.startY = block6.startY
                            block4.cropHeight = block6.cropHeight
                            block5.cropHeight = block6.cropHeight
                            block7.cropWidth = block4.cropWidth
                            block8.cropWidth = block5.cropWidth
                            block7.cropHeight = block2.cropHeight
                            block8.cropHeight = block2.cropHeight
                            // Appended as the top row, then the bottom row, each from left to
                            // right, so the preview receives the cells in reading order.
                            val list = CropCache.cropBeans
                            list?.add(block6)
                            list?.add(block4)
                            list?.add(block5)
                            list?.add(block2)
                            list?.add(block7)
                            list?.add(block8)
                        }
                        9 -> {
                            // Mode 9's cell layout is left entirely to the activity's
                            // computeCropBoxes.
                            activity.computeCropBoxes()
                        }
                    }
                }
                val cropList = CropCache.cropBeans
                Objects.toString(cropList)
                // Cells that ended up empty are not passed to the preview
                val filtered = ArrayList<CropBean>()
                // A null cropBeans yields an empty list rather than an error.
                if (cropList != null) {
                    for (bean in cropList) {
                        // Cells with zero or negative width or height are dropped. Example: a mode
                        // 3 crop where block5 got width 0 passes only two cells.
                        if (bean.cropWidth > 0 && bean.cropHeight > 0) {
                            filtered.add(bean)
                        }
                    }
                }
                // Only the cell rectangles travel in the intent, under "cropData".
                // putParcelableArrayListExtra needs CropBean to be Parcelable. The bitmap itself
                // stays in CropCache.cropResult.
                intent.putParcelableArrayListExtra("cropData", filtered)
                activity.startActivity(intent)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            1 -> {
                // Forwards the click, with the view, to the static onViewClick on ViewActions,
                // which receives target cast as nullable.
                ViewActions.onViewClick(
                    target as ViewActions?, view
                )
            }

            2 -> {
                // The face swap picture dialog closes on a tap.
                (target as PhotoEditDialog?)!!.dismiss()
            }

            3 -> {
                // Forwards to VideoGeneActivity's static handler. target must be a non-null
                // VideoGeneActivity.
                VideoGeneActivity.onViewClick(target as VideoGeneActivity, view)
            }

            4 -> {
                // Forwards to VideoGenePanel's static handler, which accepts a nullable target.
                VideoGenePanel.onViewClick(target as VideoGenePanel?, view)
            }

            5 -> {
                // Play/pause toggle. Nothing happens while canSeek is false.
                val controlView = target as DefaultPlayControlView
                if (!controlView.canSeek) {
                    return
                }
                // Runs before the callback check, so it happens even when no progress callback is
                // set.
                controlView.OooO00o()
                // Without a callback, the playing flag and button stay unchanged.
                if (controlView.progressCallback == null) {
                    return
                }
                // Flips the state, mirrors it into the play button's selected state, and then
                // passes the new value to the listener through updatePlayback.
                controlView.playing = !controlView.playing
                val playing = controlView.playing
                val playButton = controlView.playButton
                playButton.isSelected = playing
                if (!controlView.playing) {
                    playButton.isSelected = false
                }
                (controlView.progressCallback as com.huawei.hms.audioeditor.ui.editor.clip.PlayProgressListener).updatePlayback(controlView.playing)
            }

            6 -> {
                // Applies the fade-in and fade-out values held on the fragment to the selected
                // asset, then closes the panel.
                val frag = target as AudioFadeInOutPanelFragment
                StringBuilders.of("FadeIn value is").append(frag.OooOo0).append(".FadeOut value is ")
                    .append(frag.OooOo0O_2)
                val viewModel = frag.OooOo00
                val fadeIn = frag.OooOo0
                val fadeOut = frag.OooOo0O_2
                // With no selected asset, no effect is applied or reported, but the panel still
                // closes below.
                if (viewModel.getSelectedAsset() != null) {
                    val lane = viewModel.getSelectedLane()
                    val index = viewModel.getSelectedAsset().index
                    // FadeEffect runs only when the index is within the lane's OooO0o0 list and
                    // both values are non-negative. Otherwise a failed FadeInOut effect is
                    // reported. Example: index 3 with a list of size 3 is reported as failed.
                    if (index < lane.OooO0o0.size && fadeIn >= 0 && fadeOut >= 0) {
                        FadeEffect(lane, index, fadeIn, fadeOut).execute()
                    } else {
                        EffectEvent.reportEffect("FadeInOut", false)
                    }
                }
                // Refreshes the view model's snapshot before navigating back to
                // audioEditMenuFragment. OooOOoo is then called with that same view model.
                frag.OooOo00.refreshSnapshot()
                frag.OooO0oO_2.navigate(R.id.audioEditMenuFragment)
                frag.OooOOoo(frag.OooOo00)
            }

            7 -> {
                // Closing the text-to-speech panel: clears the input, returns to the audio edit
                // menu, and releases the engine after navigating.
                val frag = target as AudioTextToSpeechPanelFragment
                frag.contentInput.setText("")
                frag.navController.navigate(R.id.audioEditMenuFragment)
                frag.releaseEngine()
            }

            8 -> {
                val frag = target as AudioVolumeSpeedPanelFragment
                // Returns the volume and speed panel to the audio edit menu.
                frag.navController.navigate(R.id.audioEditMenuFragment)
            }

            9 -> {
                // Retry: hides the error layout and shows the loading layout and indicator before
                // issuing a new "sound_effect" search, so the loading state is visible while the
                // search runs.
                val frag = target as SoundEffectPanelFragment
                frag.errorLayout.visibility = View.GONE
                frag.loadingLayout.visibility = View.VISIBLE
                frag.loadingIndicator.show()
                frag.searchViewModel.search("sound_effect")
            }

            10 -> {
                // Closing the crop screen: clears the crop frame's child views and makes two calls
                // on videoEditor before finishing the host activity.
                val frag = target as MediaCropImageFragment
                frag.cropFrame.removeAllViews()
                frag.videoEditor.OooOOo()
                frag.videoEditor.OooOooo()
                frag.hostActivity.finish()
            }

            11 -> {
                (target as AudioPickActivity?)!!.finish()
            }

            12 -> {
                val frag = target as CoverImageEditFragment
                // Finishes the activity held in the fragment's OooO field.
                frag.OooO.finish()
            }

            13 -> {
                // Switches the canvas background panel to blur: leaves choosing mode, refreshes
                // the image list, clears the color choice and sets the blur bar to canvasKind.
                val frag = target as CanvasBackgroundFragment
                frag.choosingBlur = false
                frag.refreshImageList()
                frag.clearColorChoice()
                frag.blurBar.setProgress(frag.canvasKind)
                val checkView = frag.blurCheckView
                // Toggles rather than sets the selection, so a second tap deselects the check view
                // while the other steps repeat unchanged.
                checkView.isSelected = !checkView.isSelected
                // INVISIBLE hides the color row but keeps its space in the layout, unlike GONE.
                frag.backgroundColorRow.visibility = View.INVISIBLE
                frag.blurBar.visibility = View.VISIBLE
                // Nested scrolling is turned off on all three lists before the custom picture rows
                // are hidden.
                frag.imageList.isNestedScrollingEnabled = false
                frag.backgroundColorRow.isNestedScrollingEnabled = false
                frag.canvasColorRow.isNestedScrollingEnabled = false
                frag.showCustomPictureRows(false)
            }

            14 -> {
                val frag = target as ObjectFragment
                // Sends a back press to the object held in OooO.
                frag.OooO.onBackPressed()
            }

            15 -> {
                val frag = target as EditTextFlowerFragment
                // When OooOoO0 is 0, OooOOo is hidden and OooOo00 and OooOo0 are shown. The column
                // list is loaded for OooOoO0 in every case.
                if (frag.OooOoO0 == 0) {
                    frag.OooOOo.visibility = View.GONE
                    frag.OooOo00.visibility = View.VISIBLE
                    frag.OooOo0.visibility = View.VISIBLE
                }
                frag.OooOOo0.loadColumnList(frag.OooOoO0)
            }

            16 -> {
                val frag = target as EditPreviewFragment
                // Calls Oooo000 with 0L on OooO0oO_2.
                frag.OooO0oO_2.Oooo000(0L)
            }

            else -> {
                // Default branch for any other clickId: toggles mediaReady and mirrors the new
                // value into OooOOOO's selected state, so each tap flips both.
                val activity = target as MediaPickActivity
                activity.mediaReady = !activity.mediaReady
                activity.OooOOOO.isSelected = activity.mediaReady
            }
        }
    }
}
