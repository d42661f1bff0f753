/*
 * Drives LeakageDetailActivity through showing a request, accepting it, adding before and after
 * photos, and confirming start or completion with the request OTP. Before each test a user is
 * stored and camera and fine location are granted. Every photo goes through the same path. A tap
 * on the list's last, free slot is followed by a simulated GPS fix. A camera result is written
 * into the app's output URI, then comes the crop screen. Finally the upload either grows the list
 * or shows a refusal. Native graphics mode makes bitmaps really encode and decode, so the cropped
 * image can be measured.
 */
package com.lantemex.lantemex.ui.leakageDetail

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.lantemex.lantemex.AppTestBase
import com.lantemex.lantemex.R
import com.lantemex.lantemex.imageChooser.ucrop.UCropActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL

@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LeakageDetailTest : AppTestBase() {

    @Before
    fun logIn() {
        storeLoggedInUser("1", "9876543210", "2", "seed-token-1")
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION)
    }

    /** Opens a request with the extras a home list row or a work order sends, once its detail is shown. */
    private fun open(reqType: String, refId: String, shown: Boolean = true): LeakageDetailActivity {
        val intent = Intent(app, LeakageDetailActivity::class.java).putExtra("reqType", reqType).putExtra("refId", refId)
        val detail = launch(LeakageDetailActivity::class.java, intent)
        // Pass shown = false for requests that should not load, where txtIndex stays empty and the
        // wait would never end.
        if (shown) waitUntil { detail.mBinding.txtIndex.text.isNotEmpty() }
        return detail
    }

    private fun tile(list: RecyclerView, position: Int): View {
        // A view holder exists only once the list has laid out that position.
        waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.imgBeforeAfter)!!
    }

    private fun clickOk() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The idle runs what the OK click posted, such as finishing the screen.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the free slot of the list and answers as the device would: a fix, then the camera. */
    private fun tapFreeSlotAndGetFix(detail: LeakageDetailActivity, list: RecyclerView) {
        // The free slot is always the last item of the adapter.
        tile(list, list.adapter!!.itemCount - 1).performClick()
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 21.1702; longitude = 72.8311; accuracy = 5f
            // Both time stamps are set to now, so the fix carries a current age.
            time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        }
        shadowOf(detail.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        // mLocation being set shows the activity has taken the fix.
        waitUntil { detail.mLocation != null }
    }

    /** A free slot: location fix, camera photo (640x480) into its output file, crop screen, upload. */
    private fun addPhoto(detail: LeakageDetailActivity, list: RecyclerView, refusal: String? = null) {
        // The item count before the upload, so the wait below knows when one tile was added.
        val count = list.adapter!!.itemCount
        tapFreeSlotAndGetFix(detail, list)
        val camera = shadowOf(detail).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        val output = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // No camera runs: the test writes a 640x480 JPEG into the URI the app passed as
        // EXTRA_OUTPUT, then reports RESULT_OK.
        app.contentResolver.openOutputStream(output)!!.use {
            Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
                .compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        shadowOf(detail).receiveResult(camera.intent, Activity.RESULT_OK, null)

        val crop = shadowOf(detail).nextStartedActivityForResult
        assertEquals(UCropActivity::class.java.name, crop.intent.component!!.className)
        // The crop screen is built from the intent the app sent. Its use-photo button sets the
        // result, which is then handed back to the detail screen.
        val cropScreen = Robolectric.buildActivity(UCropActivity::class.java, crop.intent).setup().get()
        cropScreen.findViewById<View>(R.id.usephoto_btn)!!.performClick()
        val cropped = shadowOf(cropScreen)
        assertEquals(Activity.RESULT_OK, cropped.resultCode)
        shadowOf(detail).receiveResult(crop.intent, cropped.resultCode, cropped.resultIntent)
        // When a refusal is expected, the wait is for the dialog text, since the list must not
        // grow.
        if (refusal != null) waitUntil { dialogMessage() == refusal } else waitUntil { list.adapter!!.itemCount == count + 1 }
    }

    private fun enterOtp(detail: LeakageDetailActivity, otp: String) {
        listOf(detail.mBinding.edt1, detail.mBinding.edt2, detail.mBinding.edt3, detail.mBinding.edt4)
            .forEachIndexed { i, box -> box.setText(otp.getOrNull(i)?.toString() ?: "") }
        detail.mBinding.btnSubmit.performClick()
    }

    /** Start (or complete) pressed with a photo in place: the server's OTP request opens the boxes. */
    private fun askForOtp(detail: LeakageDetailActivity, button: View) {
        button.performClick()
        // The OTP boxes sit in mDialogView, which becomes visible once the server's OTP request is
        // in.
        waitUntil { detail.mBinding.mDialogView.visibility == View.VISIBLE }
    }

    @Test
    fun leakageAndConnectionRequestsShowTheirDetail() {
        val leakage = open("1", "101")
        assertEquals("L-1001", leakage.mBinding.txtIndex.text.toString())
        assertEquals("Kiran Mehta", leakage.mBinding.txtComplainerName.text.toString())
        assertEquals("Near Ram Chowk, Ward 4", leakage.mBinding.txtAddress.text.toString())
        assertEquals(View.VISIBLE, leakage.mBinding.btnAccept.visibility)
        // Before acceptance the list holds a single item.
        assertEquals(1, leakage.mBinding.mRecyclerView.adapter!!.itemCount)

        val connection = open("2", "201")
        assertEquals("N-2001", connection.mBinding.txtIndex.text.toString())
        assertEquals(View.VISIBLE, connection.mBinding.lyConnection.visibility)
        assertEquals("Pooja Bhatt", connection.mBinding.txtContactName.text.toString())
        assertEquals("1/2 inch", connection.mBinding.txtConnSize.text.toString())
        // A connection request uses the voucher-number label in place of the complaint-number one.
        assertEquals(app.getString(R.string.hint_voucher_no), connection.mBinding.txtHintComplainNo.text.toString())

        // Type "1" with the id of a connection request gives no data.
        val wrongType = open("1", "201", shown = false).mBinding.lyNoInternet
        waitUntil { wrongType.txtMsg.text.toString() == "No data Found" }
        assertEquals(View.VISIBLE, wrongType.noInternetLayout.visibility)
    }

    @Test
    fun acceptChangesTheStatusAndOkClosesTheScreen() {
        val detail = open("1", "101")
        detail.mBinding.btnAccept.performClick()
        waitUntil { dialogMessage() == "Request accepted successfully" }
        clickOk()
        assertTrue(detail.isFinishing)
        // Reopening the same request shows the start-work button, so the status change was kept.
        assertEquals(View.VISIBLE, open("1", "101").mBinding.btnStartWork.visibility)
    }

    @Test
    fun photoInFreeSlotIsCroppedToWideAndUploadedWithItsLocation() {
        val detail = open("1", "103")
        val before = detail.mBinding.mBeforeRecyclerView
        // "ADD" marks the free slot and stays at the end of beforeImages.
        assertEquals(listOf("ADD"), detail.beforeImages)
        addPhoto(detail, before)

        val path = detail.beforeImages[0]
        assertEquals("ADD", detail.beforeImages[1])
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        File(path).inputStream().use { BitmapFactory.decodeStream(it, null, bounds) }
        assertEquals(640, bounds.outWidth)
        // The crop is wide: 640 x 9 / 16 = 360, so the 480-pixel height is cut to 360.
        assertEquals(360, bounds.outHeight)
        // The server holds the uploaded file byte for byte as img1.
        assertArrayEquals(File(path).readBytes(), URL("http://127.0.0.1:${server.port()}/images/img1").readBytes())
        // The image's location is the fix's latitude and longitude, as strings.
        assertArrayEquals(arrayOf("21.1702", "72.8311"), server.imageLocation("img1"))

        tile(before, 0).performClick()
        val preview = ShadowDialog.getLatestDialog().findViewById<ImageView>(R.id.imagePreview)!!
        // Waits until the preview dialog has loaded a bitmap 300 pixels wide.
        waitUntil { (preview.drawable as? android.graphics.drawable.BitmapDrawable)?.bitmap?.width == 300 }
    }

    @Test
    fun deniedCameraPermissionExplainsAndOpensNoCamera() {
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        val detail = open("1", "103")
        tapFreeSlotAndGetFix(detail, detail.mBinding.mBeforeRecyclerView)
        val asked = shadowOf(detail).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.CAMERA), asked.requestedPermissions)
        // The denial is delivered by calling onRequestPermissionsResult directly with
        // PERMISSION_DENIED.
        detail.onRequestPermissionsResult(asked.requestCode, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(app.getString(R.string.message_permission), dialogMessage())
        // Reads every started-for-result intent until none is left, so no camera launch can hide
        // among them.
        val started = generateSequence { shadowOf(detail).nextStartedActivityForResult }.map { it.intent.action }.toList()
        assertFalse(MediaStore.ACTION_IMAGE_CAPTURE in started)
    }

    @Test
    fun startWorkOnConnectionIsConfirmedWithTheRequestOtp() {
        // Opened first, this screen keeps the state from before the work starts.
        val stale = open("2", "202")
        val detail = open("2", "202")
        detail.mBinding.btnStartWork.performClick()
        // Starting work without a before photo is refused with a toast.
        assertEquals("Please add at least 1 Before Image", ShadowToast.getTextOfLatestToast())
        addPhoto(detail, detail.mBinding.mBeforeRecyclerView)
        askForOtp(detail, detail.mBinding.btnStartWork)
        // The description shows only the last four digits of the mobile number.
        assertTrue(detail.mBinding.txtCodeDesc.text.startsWith("An OTP has been sent to ******0102"))

        // lastRequestOtp reads the code the server issued for request 202.
        enterOtp(detail, server.lastRequestOtp("202"))
        waitUntil { dialogMessage() == "Work started successfully" }
        assertEquals(View.GONE, detail.mBinding.mDialogView.visibility)

        // A screen opened before the start still offers before photos; the server refuses them.
        addPhoto(stale, stale.mBinding.mBeforeRecyclerView, "Before images can be added only to an accepted request")
        // The refused upload leaves stale's list at the free slot alone.
        assertEquals(listOf("ADD"), stale.beforeImages)
    }

    @Test
    fun completeWorkRefusesBlankBoxAndWrongOtp() {
        val detail = open("1", "104")
        addPhoto(detail, detail.mBinding.mAfterRecyclerView)
        askForOtp(detail, detail.mBinding.btnCompleteWork)
        val otp = server.lastRequestOtp("104")

        enterOtp(detail, otp.take(2))
        // With two digits entered, the third box is the first blank one, so it gets the error and
        // the focus.
        assertEquals(app.getString(R.string.error_otp), detail.mBinding.edt3.error)
        assertTrue(detail.mBinding.edt3.hasFocus())

        // Each digit is raised by one modulo 10, so every position differs: "1290" becomes "2301".
        val wrong = otp.map { ((it - '0' + 1) % 10).toString() }.joinToString("")
        enterOtp(detail, wrong)
        waitUntil { dialogMessage() == "Invalid OTP" }
        assertEquals(View.VISIBLE, detail.mBinding.mDialogView.visibility)
        // After an invalid OTP the request is not completed, so a reopened screen still offers
        // completion.
        assertEquals(View.VISIBLE, open("1", "104").mBinding.btnCompleteWork.visibility)
    }

    @Test
    fun editDialogSendsTheNewWorkPlace() {
        val detail = open("1", "105")
        detail.mBinding.imgEditDetail.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.btnSave)!!.performClick()
        // An empty work place is refused with a toast, and the dialog stays open.
        assertEquals(app.getString(R.string.error_work_detail), ShadowToast.getTextOfLatestToast())

        dialog.findViewById<EditText>(R.id.edtWorkDetail)!!.setText("  Lake View Society, Gate 2 ")
        dialog.findViewById<View>(R.id.btnSave)!!.performClick()
        waitUntil { dialogMessage() == "Work place updated successfully" }
        assertTrue(!dialog.isShowing)
        // The saved work place has its surrounding spaces removed. The reopened screen below shows
        // the server kept the same trimmed text.
        assertEquals("Lake View Society, Gate 2", detail.mBinding.txtAddress.text.toString())
        assertEquals("Lake View Society, Gate 2", open("1", "105").mBinding.txtAddress.text.toString())
    }
}
