/*
 * Obtains a square picture for the Unity side. onCreate reads type, path and maxSize from the
 * launching intent and then starts either the camera, which writes temp_capture.jpg under path, or
 * the gallery picker. Either result goes to the system crop activity through startPhotoZoom, which
 * writes a MAX_SIZE-square PNG to image.png under path. When the crop returns, Unity's
 * PlayerPictureManager receives ReadPhoto with that file name and the activity finishes. The
 * request codes chain these steps, and a cancelled result at any step simply finishes.
 */
package com.talvetro.worldoffiveelements;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.KeyEvent;

import com.unity3d.player.UnityPlayer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class PhotoViewActivity extends Activity {

	/**
	 * Directory taken from the launching intent's path extra; SaveBitmap also writes into it.
	 */
	private String FILE_PATH = "";
	public static final String FILE_NAME = "image.png";

	/* 用来标识请求照相功能的activity */
	public static final int NONE = 0;
	public static final int PHOTOHRAPH = 1;
	/* 用来标识请求gallery的activity */
	public static final int PHOTOZOOM = 2;
	/* 用来标识请求裁剪图片后的activity */
	public static final int PHOTORESOULT = 3;

	/**
	 * Edge length of the crop output in pixels, replaced in onCreate by the maxSize extra.
	 */
	private int MAX_SIZE = 200;

	/**
	 * Crop target, image.png under the path directory, set in onCreate.
	 */
	private Uri imageUri = null;
	private Uri captureUri = null;

	

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Zero equals Activity.RESULT_CANCELED, so backing out of the camera, gallery or crop ends
		// the flow without notifying Unity.
		if (resultCode == NONE) {
			finish();
			return;
		}

		Log.d("PhotoViewActivity", "onActivityResult requestCode=" + requestCode);
		// 拍照
		if (requestCode == PHOTOHRAPH) {
			// The camera result carries no image data, because the photo was written to
			// captureUri.
			startPhotoZoom(captureUri);
		}

		if (requestCode == PHOTOZOOM) {
			if (data == null) {
				Log.e("PhotoViewActivity", "data is null:");
				finish();
				return;
			}
			// A gallery pick returns the chosen image's URI in the result data.
			Uri uri = data.getData();
			if (uri == null) {
				Log.e("PhotoViewActivity", "uri is null:");
				finish();
				return;
			}
			// 读取相册缩放图片
			startPhotoZoom(uri);

		}


		if (requestCode == PHOTORESOULT) {
			if (imageUri == null) {
				Log.e("PhotoViewActivity", "imageUri is null:");
				finish();
				return;
			}

			// Only the file name is passed, not the directory.
			UnityPlayer.UnitySendMessage("PlayerPictureManager", "ReadPhoto", FILE_NAME);
			finish();
			Log.d("PhotoViewActivity", "保存截图结束");

		}


		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Intent intent = getIntent();
		String type = intent.getStringExtra("type");
		String path = intent.getStringExtra("path");
		FILE_PATH = path;
		// Falls back to 200 when the caller gives no maxSize.
		MAX_SIZE = intent.getIntExtra("maxSize", 200);
		// The launching intent must supply both path and type extras; both are dereferenced
		// without a null check.
		File file = new File(path);
		// mkdirs also creates missing parent directories. A failure is only logged, and the later
		// writes into this directory would then fail.
		if (file != null && !file.exists()) {
			if (!file.mkdirs()) {
				Log.e("PhotoViewActivity", "创建目录失败");
			}
		}

		// 截图图片保存文件
		imageUri = Uri.fromFile(new File(file, FILE_NAME));

		Log.e("PhotoViewActivity", "onCreate");
		// Any type other than takePhoto opens the gallery.
		if (type.equals("takePhoto")) {
			// 调用系统相机拍照
			Intent intentToTakePhoto = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			// 原图图片保存文件
			captureUri = Uri.fromFile(new File(file, "temp_capture.jpg"));
			intentToTakePhoto.putExtra(MediaStore.EXTRA_OUTPUT, captureUri);
			startActivityForResult(intentToTakePhoto, PHOTOHRAPH);
		} else {
			// 调用系统相册获取
			Intent intentToReadPhoto = new Intent(Intent.ACTION_PICK, null);
			intentToReadPhoto.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, IMAGE_UNSPECIFIED);
			startActivityForResult(intentToReadPhoto, PHOTOZOOM);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A repeat count of zero reacts only to the first press, not to auto-repeat from a held
		// key.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {

			finish();
		}
		return super.onKeyDown(keyCode, event);
	}

	public static final String IMAGE_UNSPECIFIED = "image/*";

	/**
	 * Requests a 1:1 crop scaled to MAX_SIZE square, 200×200 by default. The crop is written as
	 * PNG to imageUri instead of being returned as data, and the result comes back with
	 * PHOTORESOULT.
	 */
	public void startPhotoZoom(Uri uri) {
		Log.d("PhotoViewActivity", "startPhotoZoom begin");
		Intent intent = new Intent("com.android.camera.action.CROP");
		intent.setDataAndType(uri, IMAGE_UNSPECIFIED);
		intent.putExtra("crop", "true");
		intent.putExtra("aspectX", 1);
		intent.putExtra("aspectY", 1);
		intent.putExtra("outputX", MAX_SIZE);
		intent.putExtra("outputY", MAX_SIZE);
		intent.putExtra("return-data", false);
		intent.putExtra("scale", true);
		// uri地址
		intent.putExtra("output", imageUri);
		intent.putExtra("outputFormat", Bitmap.CompressFormat.PNG.toString());
		intent.putExtra("noFaceDetection", true);

		startActivityForResult(intent, PHOTORESOULT);
		Log.d("PhotoViewActivity", "startPhotoZoom end");
	}

	// 保存裁剪之后的图片数据
	public void SaveBitmap(Bitmap bitmap) throws IOException {

		// Opens image.png under FILE_PATH, creating the directory first if needed. If the file
		// cannot be opened, the method logs and returns before compressing.
		FileOutputStream fOut = null;
		String path = FILE_PATH;
		// 保存本地文件
		try {

			Log.d("PhotoViewActivity", "SaveBitmap path=" + path);
			File f = new File(path);
			if (!f.exists()) {
				if (f.mkdirs()) {
					Log.d("PhotoViewActivity", "创建目录成功" + path);
				} else {
					Log.d("PhotoViewActivity", "创建目录失败" + path);
				}
			}

			fOut = new FileOutputStream(path + "/" + FILE_NAME);
		} catch (FileNotFoundException e) {
			Log.e("PhotoViewActivity", "SaveBitmap:" + e.toString());
			return;
		}

		Log.d("PhotoViewActivity", "bitmap.compress");
		// The quality argument of 100 has no effect for PNG, which is lossless.
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);

		try {
			Log.d("PhotoViewActivity", "fOut.flush()");
			fOut.flush();
		} catch (IOException e) {
			Log.e("PhotoViewActivity", e.toString());
		}

		// Close is still attempted when flush failed, so the file descriptor is released.
		try {
			Log.d("PhotoViewActivity", "fOut.close");
			fOut.close();
		} catch (IOException e) {
			Log.e("PhotoViewActivity", e.toString());
		}

		Log.d("PhotoViewActivity", "SaveBitmap finish");
	}

	/**
	 * Returns null instead of throwing when the image cannot be loaded, so callers have to check
	 * the result.
	 */
	public Bitmap getBitmapFromUri(Uri uri, Context ctx) {
		Bitmap bitmap = null;
		try {

			bitmap = MediaStore.Images.Media.getBitmap(ctx.getContentResolver(), uri);
		} catch (Exception e) {
			Log.e("PhotoViewActivity", "getBitmapFromUri error =" + e.toString());
		}
		return bitmap;
	}

}
