/*
 * Short-lived activity that lets the player take or pick an image, crops it to a square PNG and
 * reports the file name to Unity. onCreate reads the intent extras "type", "path" and "maxSize",
 * then launches either the camera (request 1, writing temp_capture.jpg in the target directory) or
 * the gallery picker (request 2). Either result goes to startPhotoZoom, which asks a crop activity
 * to write image.png into the same directory (request 3). When the crop returns, Unity's
 * PlayerPictureManager is sent ReadPhoto with the file name and the activity finishes; a cancel at
 * any step finishes it without notifying Unity.
 */
package com.talvetro.worldoffiveelements.ewan.guopan;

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

public class PhotoViewActivity extends Activity 
{
	private String FILE_PATH = "";	//保存的路径
	/**
	 * Side length in pixels of the cropped output; the "maxSize" extra overrides it and falls back
	 * to 200 when absent.
	 */
	private int MAX_SIZE = 200;  //保存图片的大小
	
	public static final String IMAGE_UNSPECIFIED = "image/*";
	public static final String FILE_NAME = "image.png";
	/**
	 * PHOTOHRAPH, PHOTOZOOM and PHOTORESOULT are request codes that onActivityResult uses to route
	 * each step; NONE is compared with the result code instead.
	 */
	public static final int NONE = 0;
	public static final int PHOTOHRAPH = 1;// 拍照
	public static final int PHOTOZOOM = 2; 	// 相册选取
	public static final int PHOTORESOULT = 3;// 结果
	/**
	 * imageUri is the crop destination dir/image.png and captureUri the camera output; both are
	 * file URIs built from the "path" extra.
	 */
	private Uri imageUri = null; //图片uri save地址
	private Uri captureUri = null; //capture uri 地址
	
	
	@Override
	/**
	 * 按键返回
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A first press of Back finishes the activity, but the event is still passed on to the
		// superclass.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			finish();
		}

		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{		
		super.onCreate(savedInstanceState);
		
		String type = getIntent().getStringExtra("type");
		FILE_PATH = getIntent().getStringExtra("path");
		MAX_SIZE = getIntent().getIntExtra("maxSize", 200);
		
		File dir = new File(FILE_PATH);
		if (null != dir)
		{
			if (!dir.exists()) 
			{
				if (!dir.mkdirs())
				{
					Log.e("PhotoViewActivity", "创建目录失败");
				}
			}
		}
		
		// The output name is fixed, so each crop overwrites the previous image.png in that
		// directory.
		imageUri = Uri.fromFile(new File(dir, FILE_NAME));

		Log.e("PhotoViewActivity", "onCreate" );
					
		if (type.equals("takePhoto"))
		{
            Intent intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
            // EXTRA_OUTPUT makes the camera write the full image to this file, which is why
            // onActivityResult crops from captureUri rather than from the returned intent.
            captureUri = Uri.fromFile(new File(dir, "temp_capture.jpg"));
            intent.putExtra(MediaStore.EXTRA_OUTPUT, captureUri);
            startActivityForResult(intent, PHOTOHRAPH);

		}
		else
		{
			Intent intent = new Intent(Intent.ACTION_PICK, null);     
			intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, IMAGE_UNSPECIFIED);
			startActivityForResult(intent, PHOTOZOOM);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// 0 equals Activity.RESULT_CANCELED, so backing out of the camera, the picker or the
		// cropper ends the whole flow.
		if (resultCode == NONE) 
		{			
			finish();
		}
		else {
			Log.d("PhotoViewActivity", "onActivityResult requestCode=" + requestCode);
			if (requestCode == PHOTOHRAPH)// 拍照获取图片			
			{
				startPhotoZoom( captureUri ); // 开始对图片进行裁剪处理	
			}

			if (requestCode == PHOTOZOOM)// 直接从相册获取			
			{
				if (data == null)
				{
					Log.e("PhotoViewActivity", "data is null:");
					finish();		
					return;
				}
				else
				{
					Uri uri = data.getData();
					
					if (uri == null)
					{
						Log.e("PhotoViewActivity", "uri is null:");
						finish();		
						return;
					}
					else
					{
						startPhotoZoom( uri );
					}						
				}
			}
			// With return-data false the cropper returns no bitmap, so success is signalled only
			// by the result code. Unity receives only the bare name image.png, not the directory.
			if (requestCode == PHOTORESOULT)// 返回的结果			
			{								
				if (imageUri == null)
				{
					Log.e("PhotoViewActivity", "imageUri is null:");
					finish();		
					return;
				}
				else
				{
					UnityPlayer.UnitySendMessage("PlayerPictureManager","ReadPhoto", FILE_NAME);
					finish();
					Log.d("PhotoViewActivity", "保存截图结束" );
				}
			}
			super.onActivityResult( requestCode, resultCode, data);
		}
	}
	
	/**
	 * 保存图片数据
	 * 
	 * @param bitmap
	 */
	public void SaveBitmap(Bitmap bitmap) throws IOException
	{
		// Writes the bitmap as a PNG to path/image.png, creating the directory if needed. If the
		// file cannot be opened it logs and returns without writing, and flush or close failures
		// are only logged.
		String path = FILE_PATH;
		FileOutputStream fOut = null;
		try
		{
			Log.d("PhotoViewActivity", "SaveBitmap path=" +path);
			File parent = new File(path);
			if (!parent.exists()) 
			{
				if (parent.mkdirs())
				{
					Log.d("PhotoViewActivity", "创建目录成功" + path);
				}
				else
				{
					Log.d("PhotoViewActivity", "创建目录失败" + path);
				} 	
			}

			fOut = new FileOutputStream(path + "/" + PhotoViewActivity.FILE_NAME);
		} catch (FileNotFoundException e)
		{
			Log.e("PhotoViewActivity", "SaveBitmap:" + e.toString());
			return;
		}

		Log.d("PhotoViewActivity", "bitmap.compress");
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
		try 
		{
			Log.d("PhotoViewActivity", "fOut.flush()");
			fOut.flush();
		} catch (IOException e) 
		{
			Log.e("PhotoViewActivity", e.toString() );
		}
		try 
		{
			Log.d("PhotoViewActivity", "fOut.close");
			fOut.close();
		} catch (IOException e) 
		{
			Log.e("PhotoViewActivity", e.toString() );
		}
		
		{
			Log.d("PhotoViewActivity", "SaveBitmap finish");
		}
	}

	public void startPhotoZoom(Uri uri) {
		Log.d("PhotoViewActivity", "startPhotoZoom begin");
		// Requests a crop activity through the "com.android.camera.action.CROP" action. The extras
		// ask for a 1:1 crop scaled to MAX_SIZE by MAX_SIZE (200 x 200 with the default), saved as
		// PNG to imageUri with face detection off.
		Intent intent = new Intent("com.android.camera.action.CROP");
		intent.setDataAndType(uri, IMAGE_UNSPECIFIED);
		intent.putExtra("crop", "true");
		
		// aspectX, aspectY :宽高的比例
		intent.putExtra("aspectX", 1);
		intent.putExtra("aspectY", 1);

		// outputX,outputY :裁剪图片宽高
		intent.putExtra("outputX", MAX_SIZE);
		intent.putExtra("outputY", MAX_SIZE);
		intent.putExtra("return-data", false);
		
		intent.putExtra("scale", true);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
		intent.putExtra("outputFormat", Bitmap.CompressFormat.PNG.toString());
		intent.putExtra("noFaceDetection", true);

		startActivityForResult(intent, PHOTORESOULT);
		Log.d("PhotoViewActivity", "startPhotoZoom end");

	}

	public Bitmap getBitmapFromUri(Uri uri, Context context)
	{
		try 
		{
			// Decodes the whole image; any failure, such as an unreadable URI, is logged and gives
			// null.
			return MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri);
		} catch (Exception e)
		{
			Log.e("PhotoViewActivity", "getBitmapFromUri error =" + e.toString());
			return null;
		}
	}	
}
