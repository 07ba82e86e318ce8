/*
 * Captures one picture from the first front-facing camera and writes it to a file named by the
 * time. takePicture picks the path and opens the camera with this object as the state callback.
 * onOpened builds a one-image JPEG reader and a capture session and issues a single still request,
 * and the reader's listener writes the bytes. Success and each caught failure end in
 * onDisconnected, which closes the device, and all callbacks run on a main-looper handler.
 */
package security.applock.core.helper;

import android.app.Activity;
import android.graphics.ImageFormat;
import android.hardware.camera2.*;
import android.media.*;
import android.os.Handler;
import android.os.Looper;
import android.view.TextureView;

import java.io.*;
import java.nio.ByteBuffer;
import java.util.Collections;

/** Takes one still with the front camera and saves it as a JPEG in files/intruder_selfie. */
public class CameraHelper extends CameraDevice.StateCallback {
    public CameraDevice cameraDevice;
    private final Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set by takePicture and read later by the image listener, so it names the path from the
     * latest call.
     */
    private File file;

    public CameraHelper(TextureView textureView, Activity activity) {
        this.activity = activity;
    }

    public void takePicture() {
        File dir = new File(activity.getFilesDir(), "intruder_selfie");
        dir.mkdirs();
        file = new File(dir, System.currentTimeMillis() + ".jpg");
        CameraManager manager = activity.getSystemService(CameraManager.class);
        try {
            for (String id : manager.getCameraIdList()) {
                Integer facing = manager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
                // The first front lens in the list is used. With none, no camera opens and nothing
                // is written. A missing camera permission surfaces as SecurityException and is
                // only printed.
                if (facing != null && facing == CameraCharacteristics.LENS_FACING_FRONT) {
                    manager.openCamera(id, this, handler);
                    return;
                }
            }
        } catch (CameraAccessException | SecurityException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onOpened(CameraDevice device) {
        cameraDevice = device;
        // The reader takes 640x480 JPEG and holds at most one image. A JPEG image's first plane
        // holds the whole encoded file, so copying it writes a complete picture.
        ImageReader reader = ImageReader.newInstance(640, 480, ImageFormat.JPEG, 1);
        reader.setOnImageAvailableListener(r -> {
            try (Image image = r.acquireLatestImage(); FileOutputStream out = new FileOutputStream(file)) {
                ByteBuffer buffer = image.getPlanes()[0].getBuffer();
                byte[] bytes = new byte[buffer.remaining()];
                buffer.get(bytes);
                out.write(bytes);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Closes the camera after the single picture, whether the write succeeded or not.
            onDisconnected(device);
        }, handler);
        try {
            CaptureRequest.Builder request = device.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);
            request.addTarget(reader.getSurface());
            device.createCaptureSession(Collections.singletonList(reader.getSurface()), new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(CameraCaptureSession session) {
                    try {
                        session.capture(request.build(), null, handler);
                    } catch (CameraAccessException e) {
                        onDisconnected(device);
                    }
                }

                @Override
                public void onConfigureFailed(CameraCaptureSession session) {
                    onDisconnected(device);
                }
            }, handler);
        } catch (CameraAccessException e) {
            onDisconnected(device);
        }
    }

    @Override
    public void onDisconnected(CameraDevice device) {
        device.close();
        cameraDevice = null;
    }

    @Override
    public void onError(CameraDevice device, int error) {
        onDisconnected(device);
    }
}
