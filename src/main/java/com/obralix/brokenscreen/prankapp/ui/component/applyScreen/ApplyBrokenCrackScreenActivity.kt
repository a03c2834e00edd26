/*
 * Shows one crack effect passed in the intent, lets the user mark it as a favorite, and applies it
 * either as a saved PNG handed to SolraLinService or as a bitmap loaded by Glide. initViews reads
 * the model, loads the preview and builds the ApplyOptionDialog that holds both apply paths. It
 * also starts the favorite lookup whose result observeViewModel shows on the checkbox. The file
 * path reuses a PNG already on disk, or queues a download whose listener is given the target file;
 * applySolraLin then starts the service and closes the task's activities.
 */
package com.obralix.brokenscreen.prankapp.ui.component.applyScreen

import adcallback.NativeAdCallback
import admanager.AdsManager
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.network.RemoteAddress
import base.BaseActivity
import base.CrackDownloadListener
import base.OverlaySettingsCallback
import com.bumptech.glide.Glide
import com.obralix.brokenscreen.prankapp.R
import com.obralix.brokenscreen.prankapp.data.network.model.SolraLinModel
import com.obralix.brokenscreen.prankapp.data.network.model.EventBusItem
import com.obralix.brokenscreen.prankapp.service.SolraLinService
import com.obralix.brokenscreen.prankapp.ui.component.main.SolraLinViewModel
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import config.Constants
import databinding.ActivitySetBrokenCrackScreenBinding
import dialog.ApplyOptionDialog
import app.ui.resetdialog.LoadingDialog
import dialog.OverlayPermissionDialog
import download.FileDownloadBuilder
import download.FileDownloadRequest
import downloadcore.DownloadCore
import downloadqueue.DownloadQueue
import downloadqueue.DownloadTask
import org.greenrobot.eventbus.EventBus
import extensions.ActivityUtils
import extensions.setOnSafeClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import setup.ApplySetup
import storage.StoragePaths
import utils.AnalyticsLogger
import utils.loadImage
import utils.putPreference
import java.io.File
import java.io.UnsupportedEncodingException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class ApplyBrokenCrackScreenActivity :
    BaseActivity<ActivitySetBrokenCrackScreenBinding>() {
    /**
     * Created in initViews, shown while a download or Glide load runs, and dismissed in
     * applySolraLin and onDestroy.
     */
    var loadingDialog: LoadingDialog? = null
    private val viewModel: SolraLinViewModel by viewModels()
    /**
     * Read from the intent extra. When the extra is missing it stays null, and the preview, the
     * favorite check and favorite changes are all skipped.
     */
    private var effectModel: SolraLinModel? = null


    override fun bindListeners() {
        // Only opens the option dialog. Until initViews has assigned overlayPermissionDialog the
        // safe call makes a click do nothing.
        mBinding.tvApply.setOnSafeClickListener {
            overlayPermissionDialog?.show()
            AnalyticsLogger.logClickEvent(ApplyBrokenCrackScreenActivity::class.java.simpleName, "Apply")
        }

        mBinding.imgBack.setOnSafeClickListener {
            // Returns RESULT_OK together with the same intent the activity was started with.
            this.setResult(Activity.RESULT_OK, intent); finish()
        }

        mBinding.btnFavorites.setOnSafeClickListener {
            // A checked box stores a new model that copies name, sort and url with isFavorite set
            // to true. An unchecked box deletes the entry by url alone.
            if (mBinding.btnFavorites.isChecked) {
                effectModel?.also {
                    viewModel.insertOrUpdateSolraLin(
                        SolraLinModel(
                            name = it.name,
                            sort = it.sort,
                            url = it.url,
                            isFavorite = true
                        )
                    )
                }
            } else {
                effectModel?.also {
                    viewModel.deleteSolraLin(it.url)
                }
            }
            // When effectModel is null, nothing is posted.
            effectModel?.let {
                // Other screens receive the effect's url and the box's current state under the key
                // "key_favorite_broken".
                EventBus.getDefault().post(EventBusItem(
                    "key_favorite_broken",
                    it.url,
                    mBinding.btnFavorites.isChecked
                ))
            }
        }
    }

    /**
     * Dismisses the loading dialog, confirms with a toast and hands the file's absolute path to
     * SolraLinService under "KEY_RESOURCE_IMAGE".
     */
    fun applySolraLin(path: File) {
        loadingDialog?.dismiss()
        ActivityUtils.showToast(this, R.string.set_up_success)
        val filePath: String = path.absolutePath
        val activityManager =
            getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        var isMyServiceRunning = false
        // The service is started in the foreground when it is not found among running services. An
        // instance that is already running gets the new image path through onStartCommand.
        for (service in activityManager.getRunningServices(Int.MAX_VALUE)) {
            if (SolraLinService::class.java.name == service.service.className) {
                isMyServiceRunning = true
                break
            }
        }
        if (!isMyServiceRunning) {
            val intent = Intent(this, SolraLinService::class.java)
            intent.putExtra("KEY_RESOURCE_IMAGE", filePath)
            ContextCompat.startForegroundService(this, intent)
        } else {
            startService(Intent(this, SolraLinService::class.java).putExtra("KEY_RESOURCE_IMAGE", filePath))
        }
        // The path is saved only after the service call. finishAffinity then closes every activity
        // in this task, this one included.
        putPreference("FILE_BROKEN_APPLY", path.absolutePath, preferences)
        finishAffinity()
    }

    /**
     * Dismissing first keeps the dialog's window from outliving the activity.
     */
    override fun onDestroy() {
        loadingDialog?.dismiss()
        super.onDestroy()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_set_broken_crack_screen
    }

    override fun initViews() {
        loadingDialog = LoadingDialog(this@ApplyBrokenCrackScreenActivity)
        // API 33 and up uses the typed overload. Older versions fall back to the deprecated
        // untyped call.
        effectModel =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("key_intent_crack_effect", SolraLinModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra("key_intent_crack_effect")
            }
        effectModel?.apply {
            loadImage(
                mBinding.progressBar, mBinding.imvSolraLin,
                if (url.startsWith("file:///android_asset")) {
                    url
                } else {
                    RemoteAddress.of("https://assets.prankdata.example/${url}")
                }
            )
        }

        // The first callback is the overlay path that writes a file. The second, further down,
        // loads a bitmap with Glide.
        overlayPermissionDialog = ApplyOptionDialog(this@ApplyBrokenCrackScreenActivity, {
            AnalyticsLogger.logClickEvent(ApplyBrokenCrackScreenActivity::class.java.simpleName, "setOverlay")
            // Network is checked before anything else, so this path stops when offline even if the
            // PNG is already on disk.
            if (!ActivityUtils.isNetworkAvailable(this@ApplyBrokenCrackScreenActivity)) {
                ActivityUtils.showToast(
                    this@ApplyBrokenCrackScreenActivity,
                    this@ApplyBrokenCrackScreenActivity.getString(R.string.txt_internet_is_unstable)
                )
                return@ApplyOptionDialog
            }
            ApplySetup.prepare(this@ApplyBrokenCrackScreenActivity)
            val directoryUrl = StoragePaths.defaultDirectory
            // Without overlay permission it only shows the permission dialog and returns. The user
            // has to tap apply again after granting it.
            if (!Settings.canDrawOverlays(this@ApplyBrokenCrackScreenActivity)) {
                OverlayPermissionDialog(
                    this@ApplyBrokenCrackScreenActivity,
                    OverlaySettingsCallback(this@ApplyBrokenCrackScreenActivity)
                ).show()
            } else {
                // The effect url is stored before the file is found or downloaded.
                putPreference("url_broken_apply", effectModel?.url, preferences)
                val externalFiles = ContextCompat.getExternalFilesDirs(
                    this@ApplyBrokenCrackScreenActivity,
                    null
                )
                // Takes the first external files dir if its path is not blank, otherwise the
                // second if there is one, otherwise StoragePaths.defaultDirectory.
                val outputPath = if (externalFiles.isNotEmpty()) {
                    if (!externalFiles[0].absolutePath.isBlank()) {
                        externalFiles[0].absolutePath
                    } else {
                        if (externalFiles.size > 1 && !externalFiles[1].absolutePath.isBlank()) {
                            externalFiles[1].absolutePath
                        } else {
                            directoryUrl
                        }
                    }
                } else {
                    directoryUrl
                }
                // The file name comes only from the effect name, so effects with the same name
                // share one cached file.
                val fileName = "${effectModel?.name}.png"
                val outputFile = File(outputPath, fileName)
                // A file from an earlier apply is used straight away, with no download and no
                // loading dialog.
                if (outputFile.exists()) {
                    applySolraLin(outputFile)
                    return@ApplyOptionDialog
                }
                // Shows the loading dialog through a coroutine on the main dispatcher, while the
                // request below is built.
                lifecycleScope.launch(Dispatchers.Main) {
                    loadingDialog?.show()
                }
                val request = FileDownloadRequest(
                    FileDownloadBuilder(
                        RemoteAddress.of("https://assets.prankdata.example/${effectModel?.url}"),
                        outputPath,
                        fileName
                    )
                )
                request.onDownloadListener =
                    CrackDownloadListener(this@ApplyBrokenCrackScreenActivity, outputFile)
                // The download id is the hash of the hex MD5 of url, directory and file name
                val requestKey =
                    request.url + File.separator + request.dirPath + File.separator + request.fileName
                val digest = try {
                    MessageDigest.getInstance("MD5").digest(requestKey.toByteArray(Charsets.UTF_8))
                } catch (e: NoSuchAlgorithmException) {
                    throw RuntimeException("NoSuchAlgorithmException", e)
                } catch (e: UnsupportedEncodingException) {
                    throw RuntimeException("UnsupportedEncodingException", e)
                }
                // Turns each byte into two lowercase hex digits. A value under 16, such as 0x0a,
                // gets a leading "0" to give "0a", so the 16-byte MD5 becomes 32 characters.
                val hex = StringBuilder(digest.size * 2)
                for (byte in digest) {
                    val value = byte.toInt() and 0xff
                    if (value < 16) {
                        hex.append("0")
                    }
                    hex.append(Integer.toHexString(value))
                }
                // The id is the Int hashCode of that 32-character string, so the same url,
                // directory and name always give the same id.
                request.downloadId = hex.toString().hashCode()
                // Double-checked creation: the second null check inside the class lock keeps two
                // threads from each creating a queue.
                if (DownloadQueue.instance == null) {
                    synchronized(DownloadQueue::class.java) {
                        if (DownloadQueue.instance == null) {
                            DownloadQueue.instance = DownloadQueue()
                        }
                    }
                }
                // Register the request as queued and submit it for execution
                val queue = DownloadQueue.instance
                // The request is registered under its id and given status 1 and the next value of
                // the queue's sequence counter, all before it is submitted, so the task sees them
                // set.
                queue.requestMap.put(request.downloadId, request)
                request.status = 1
                request.sequenceNumber = queue.sequenceGenerator.incrementAndGet()
                // The returned future is kept on the request itself.
                request.future = DownloadCore.getInstance().executorSupplier.downloadExecutor
                    .submit(DownloadTask(request))
            }
        }, {
            // This path needs only the network. It ends in BrokenCrackHomeTarget rather than
            // applySolraLin.
            if (!ActivityUtils.isNetworkAvailable(this@ApplyBrokenCrackScreenActivity)) {
                ActivityUtils.showToast(
                    this@ApplyBrokenCrackScreenActivity,
                    this@ApplyBrokenCrackScreenActivity.getString(R.string.txt_internet_is_unstable)
                )
            } else {
                loadingDialog?.show()
                // This path loads the image straight into BrokenCrackHomeTarget. It writes no file and
                // does not check overlay permission. Bundled assets load as-is, as in the preview.
                val url = effectModel?.url.orEmpty()
                Glide.with(this)
                    .asBitmap()
                    .load(if (url.startsWith("file:///android_asset")) url else RemoteAddress.of("https://assets.prankdata.example/$url"))
                    .into(BrokenCrackHomeTarget(this@ApplyBrokenCrackScreenActivity))
            }
        })
        // Runs only when the model has a url. Its result comes back through existsResult in
        // observeViewModel.
        effectModel?.url?.let {
            viewModel.checkExists(it)
        }
        // The native ad loads only when ads are enabled and the network is available. In every
        // other case, and on a load or show failure, the ad frame is emptied.
        if (Constants.isOnAllAds && ActivityUtils.isNetworkAvailable(this)) {
            AdsManager.getInstance().loadNativeAd(
                this,
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                R.layout.layout_native_small_have_media_white,
                mBinding.frameLayout,
                mBinding.shimmerInclude.shimmerLayout,
                object : NativeAdCallback() {
                    override fun onAdFailedToLoad(error: LoadAdError) {
                        mBinding.frameLayout.removeAllViews()
                    }

                    override fun onAdFailedToShow(error: AdError) {
                        mBinding.frameLayout.removeAllViews()
                    }
                })
        } else {
            mBinding.frameLayout.removeAllViews()
        }
    }

    override fun observeViewModel() {
        // Null results are ignored. Setting isChecked here from code posts no EventBus event,
        // because only the click listener posts one.
        viewModel.existsResult.observe(this, Observer {
            it?.also {
                mBinding.btnFavorites.isChecked = it
            }
        })
    }

    /**
     * Assigned in initViews and read by the apply button's click listener.
     */
    private var overlayPermissionDialog: ApplyOptionDialog? = null
}
