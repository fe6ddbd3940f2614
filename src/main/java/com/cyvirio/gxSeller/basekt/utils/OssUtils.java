/*
 * Uploads local files to an object storage server through the Alibaba Cloud OSS SDK and hands back
 * the URL built for each upload, either through a callback or an RxJava stream. asyncPutImage is
 * the core: it passes remote URLs straight back, optionally compresses with Luban, names the
 * object, then uploads through a client from getOss. The Rx overloads wrap it with one Observable
 * per file, and the list overload runs those one after another. The client and the endpoint it was
 * built for live in static fields shared by all calls, and the client is rebuilt whenever the
 * configured endpoint changes.
 */
package com.cyvirio.gxSeller.basekt.utils;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.azhon.appupdate.utils.LogUtil;
import com.cyvirio.gxSeller.basekt.coremodel.datemodel.common.ApiConstants;
import com.cyvirio.gxSeller.basekt.coremodel.datemodel.client.RxSchedulers;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import top.zibin.luban.Luban;

// 阿里云上传工具类
public class OssUtils {
    /**
     * Held weakly, so once no upload references the client it may be collected, and getOss then
     * builds a new one.
     */
    static private WeakReference<OSS> ossRef = new WeakReference<>(null);

    /**
     * Returns the cached client unless it was collected or endPoint() no longer matches
     * ossEndPoint. In that case ossEndPoint is updated first, because getOssClient reads that
     * field to build the new client.
     */
    static private OSS getOss() {
        OSS oss = ossRef.get();
        if (oss == null || !endPoint().equals(ossEndPoint)) {
            ossEndPoint = endPoint();
            // Held in a local too, so a collection right after this line cannot clear it.
            oss = getOssClient();
            ossRef = new WeakReference<>(oss);
        }
        return oss;
    }

    /**
     * The endpoint the current client was built for. asyncPutImage also reads it to build the
     * returned URL, so the URL reflects the latest getOss call.
     */
    private static String ossEndPoint;

    // Objects go to the shop server (setting gxseller.oss, else ApiConstants.Host), path-style: <endpoint>/<bucket>/<key>.
    private static String endPoint() {
        // Stripping trailing slashes keeps the comparison in getOss stable and avoids double
        // slashes in built URLs: a value ending in "/" or "//" gives the same string as without
        // them.
        return System.getProperty("gxseller.oss", ApiConstants.INSTANCE.getHost()).replaceAll("/+$", "");
    }

    static private OSS getOssClient() {
        String endpoint = ossEndPoint;

        OSSPlainTextAKSKCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider("YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_SECRET");

        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时，15秒
        conf.setSocketTimeout(15 * 1000); // socket超时，15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数，5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数，2次

        OSSClient oss = new OSSClient(AppContext.application, endpoint, credentialProvider, conf);

        return oss;
    }

    // 依次上传多个文件
    public static Observable<List<String>> rxPutOss(final String bucket, final String folder, final List<String> filePaths, boolean bZip) {
        // concatMap subscribes to a file's upload only after the previous one completes, so URLs
        // come out in the order of filePaths. toList gathers them, and the first failure ends the
        // stream with that error and no list. An empty filePaths yields an empty list.
        return Observable.fromIterable(filePaths)
                .concatMap(new Function<String, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(String s) throws Exception {
                        return rxPutOss(bucket, folder, s, bZip);
                    }
                })
                .compose(RxSchedulers.applySchedulers())
                .toList()
                .flatMapObservable(new Function<List<String>, ObservableSource<List<String>>>() {
                    @Override
                    public ObservableSource<List<String>> apply(List<String> strings) throws Exception {
                        return Observable.just(strings);
                    }
                });
    }

    // 上传一个文件（封装）
    public static Observable<String> rxPutOss(final String bucket, final String folder, final String filePath, boolean bZip) {
        // Each file yields one URL, and the callback emits it and then completes. An IOException
        // thrown by asyncPutImage inside subscribe reaches the subscriber as onError. The
        // onComplete that follows onFail is ignored because the emitter has already terminated.
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                asyncPutImage(bucket, filePath, folder, new OssCallback() {
                    @Override
                    public void onSuccess(String url) {
                        LogUtil.e("naticeFileossFile", url);
                        emitter.onNext(url);
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        emitter.onError(new Throwable(errorMsg));
                    }

                    @Override
                    public void onComplete() {
                        emitter.onComplete();
                    }
                }, bZip);
            }
        }).compose(RxSchedulers.applySchedulers());
    }

    // 异步上传核心
    public static void asyncPutImage(final String bucketName, final String localFile, final String prefixFormat, final OssCallback callback, boolean bZip) throws IOException {
        // 已是网络地址则直接返回
        if (localFile.contains("https://") || localFile.contains("http://")) {
            // contains matches a scheme anywhere in the path. Success is reported at once, then
            // onComplete, so callers see the same sequence as after a real upload.
            callback.onSuccess(localFile);
            callback.onComplete();
            return;
        }
        final long upload_start = System.currentTimeMillis();
        File file = new File(localFile);
        // A missing file reports -333 and completes without touching the client.
        if (!file.exists()) {
            callback.onFail(-333, "本地文件不存在,快去检查原因！");
            callback.onComplete();
            return;
        }
        String fileName = localFile;
        if (bZip) {
            List<String> itemToPut = new ArrayList<>();
            itemToPut.add(localFile);
            // Luban's get() returns the compressed files directly, so compression finishes before
            // the request is built, and its IOException propagates out of this method. If no
            // existing file comes back, the original path is uploaded.
            List<File> files = Luban.with(AppContext.application).load(itemToPut).get();
            if (!files.isEmpty()) {
                File targetFile = files.get(0);
                if (targetFile.exists()) {
                    fileName = targetFile.getAbsolutePath();
                    if (fileName.isEmpty()) fileName = localFile;
                }
            }
        }

        // 构造上传请求  参数：文件Bucket，Object，上传文件
        OSSLog.logDebug("create PutObjectRequest ");
        // The key is derived from the file actually uploaded, so after compression its extension
        // is that of Luban's output.
        final String newFileName = getNewFileName(new File(fileName), prefixFormat);
        PutObjectRequest put = new PutObjectRequest(bucketName, newFileName, fileName);
        put.setCRC64(OSSRequest.CRC64Config.YES);
        // Callback parameters are attached only when mCallbackAddress is non-null.
        if (mCallbackAddress != null) {
            // 设置type为oss回调业务服务器。callbackUrl也可以设置为您想要接收回调的地址
            put.setCallbackParam(new HashMap<String, String>() {
                {
                    put("callbackUrl", mCallbackAddress);
                    // callbackBody可以自定义传入的信息
                    put("callbackBody", "filename=${object}");
                }
            });
        }

        // 设置上传过程回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);

                // Integer percent from 0 to 100: 512 of 2048 bytes gives 51200 / 2048 = 25.
                // Multiplying in long before dividing keeps the fraction from truncating to 0.
                int percent_progerss = (int) (currentSize * 100 / totalSize);


                Log.d(TAG, "上传进度: " + String.valueOf(percent_progerss) + "%");
                callback.onProgress(percent_progerss);
            }
        });
        OSSLog.logDebug(" asyncPutObject ");
        // onStart fires before the asynchronous put, so progress, success and failure callbacks
        // all come after it.
        callback.onStart();
        getOss().asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {

                Log.d("PutObject", "UploadSuccess");

                Log.d("ETag", result.getETag());
                Log.d("RequestId", result.getRequestId());
                OSSLog.logDebug("upload cost: " + (System.currentTimeMillis() - upload_start) / 1000f);
                // The reported URL is <endpoint>/<bucket>/<key>, built locally from the shared
                // endpoint field rather than from the response.
                callback.onSuccess(String.format("%s/%s/%s", ossEndPoint, bucketName, newFileName));
                callback.onComplete();

                String result_info = "Bucket: " + bucketName + "\n"
                        + "Object: " + request.getObjectKey() + "\n"
                        + "ETag: " + result.getETag() + "\n"
                        + "RequestId: " + result.getRequestId() + "\n"
                        + "Callback: " + result.getServerCallbackReturnBody();
                Log.e(TAG, "onSuccess: " + result_info);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常
                String exception_info = "";
                // When both exceptions are present, the service exception's text is the one
                // logged. Either way the caller gets -222 and a fixed message, not the details.
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                    exception_info = clientExcepion.toString();
                }
                if (serviceException != null) {
                    // 服务异常
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                    exception_info = serviceException.toString();
                }
                Log.e(TAG, "onFailure: " + exception_info);


                callback.onFail(-222, "上传失败！快去检查原因！");
                callback.onComplete();
            }

        });
    }

    /**
     * Contract of asyncPutImage: each onSuccess or onFail is followed by onComplete. onStart and
     * onProgress are called only for real uploads and default to doing nothing.
     */
    public static abstract class OssCallback {
        public void onStart() {
        }

        public abstract void onSuccess(String url);

        public abstract void onFail(int errorCode, String errorMsg);

        public void onProgress(int progress) {
        }

        public abstract void onComplete();
    }

    // 生成随机文件名（核心）
    private static String getNewFileName(File imageFile, String folder) {
        // The key is <millis>_<random 0-9999><folder><suffix>, so folder is appended to the name
        // rather than used as a directory: folder "img", file "photo.jpg" and random 42 give
        // "<millis>_42img.jpg". The suffix is kept only when the last dot sits at index 2 or
        // later.
        String fileName = imageFile.getName();
        String prefix = System.currentTimeMillis() + "_" + (int) (Math.random() * 10000) + folder;
        // 文件后缀名
        String suffix = "";
        if (!TextUtils.isEmpty(fileName)) {
            int lastIndex = fileName.lastIndexOf(".");
            if (lastIndex > 1 && lastIndex < fileName.length()) {
                suffix = fileName.substring(lastIndex);
            }
        }
        return prefix + suffix;
    }

    // 回调地址（值为空）
    private static String mCallbackAddress = null;

    // 日志标签
    private static final String TAG = OssUtils.class.getSimpleName();
}
