/*
 * Shows a bitmap through a pan-and-zoom matrix, shades everything outside a crop rectangle,
 * outlines that rectangle and draws a marker for each counted point, and lets the user change the
 * count by tapping. setPoints maps incoming points through the matrix into view pixels. From then
 * on translate and scaleAbout move the matrix, the image and crop rectangles and every point list
 * together, so the stored points stay in view pixels. A tap moves a detected point into
 * removedPoints, or adds or removes a manual point in handledPoints, and each change reports
 * points plus handledPoints to the listener. The getters undo the mapping, and getResultBitmap
 * draws the same overlay onto a copy of the bitmap.
 */
package cn.seldenix.open.count.weight;

import app.animation.FunctionComparator;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import app.count.ui.ResultCounterListener;

import app.scheduling.ImageUtils;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Objects;

import style.PointStyle;

import ui.GridOrderComparator;
import gesture.CountListener;

/**
 * Shows a counted image with its detected points inside a crop area.
 * A tap removes a detected point or toggles a manually added one; one finger drags and two fingers zoom the image.
 */
public final class PtCountResultView extends View {


	public static final int DEFAULT_FLAG = 0;
	/**
	 * Distance in pixels a finger must move on either axis before a press becomes a drag; smaller
	 * moves still count as a tap.
	 */
	public final int touchSlop;
	/**
	 * While null, onDraw draws nothing, getResultBitmap returns null and setPoints cannot derive a
	 * radius from an empty input.
	 */
	public Bitmap sourceBitmap;
	public CountListener listener;
	/**
	 * Maps bitmap pixels to view pixels; in this class only translate and scaleAbout change it,
	 * each together with the rectangles and point lists.
	 */
	public final Matrix displayMatrix = new Matrix();
	/**
	 * Divisor for the marker radius in getResultBitmap; nothing in this class changes it from 1.
	 */
	public float baseScale = 1.0f;
	/**
	 * Image bounds and crop area, both in view pixels and kept in step with displayMatrix.
	 */
	public final RectF imageRect = new RectF();
	public final RectF cropRect = new RectF();
	/**
	 * Corner coordinates for drawFrame as x,y pairs in the order top-left, top-right, bottom-left,
	 * bottom-right.
	 */
	public final float[] corners = new float[8];
	public final ArrayList<RectF> points = new ArrayList<>();
	public final ArrayList<RectF> removedPoints = new ArrayList<>();
	/**
	 * Manually added points; setPoints does not clear this list, so manual points survive a new
	 * set of detected points.
	 */
	public final ArrayList<RectF> handledPoints = new ArrayList<>();
	/**
	 * Base marker radius in view pixels at the zoom in effect when setPoints ran; drawing and hit
	 * testing multiply it by pointScale and zoomScale.
	 */
	public float pointRadius = 20.0f;
	public float textSize = 12;
	public float pointScale = 1.0f;
	/**
	 * Product of every factor passed to scaleAbout, so zooming by 2 and then by 1.5 leaves 3.
	 */
	public float zoomScale = 1.0f;
	/**
	 * 0 idle, 1 pressed without passing touchSlop (a possible tap), 2 dragging with one finger, 3
	 * pinching with two.
	 */
	public int touchMode;
	/**
	 * Marker fill opacity from 0 to 1, multiplied by 255 when drawn; outlines always stay opaque.
	 */
	public float fillAlpha = 1.0f;
	public final Paint linePaint = new Paint();
	public final Paint circlePaint = new Paint();
	public final Paint textPaint = new Paint();
	public final PointF lastTouch = new PointF();
	/**
	 * Finger distance at the previous pinch event; the ratio of the new distance to it is the zoom
	 * step.
	 */
	public float lastSpan;
	/**
	 * Strength of the black shade outside the crop; a value of 0 also turns off the crop outline
	 * in drawFrame.
	 */
	public float dimAlpha = 0.5f;
	public PointStyle pointStyle = PointStyle.CIRCLE;
	/**
	 * Holds the same RectF objects as points after setPoints, and removal moves objects rather
	 * than copies, so these entries keep following every pan and zoom.
	 */
	public final ArrayList<RectF> allPoints = new ArrayList<>();

	public PtCountResultView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

		// The crop outline uses 5-pixel opaque white lines (-1 is 0xFFFFFFFF); circlePaint's
		// colour, alpha and style are set again for each shape in drawPoints.
		this.linePaint.setAntiAlias(true);
		linePaint.setStrokeWidth(5.0f);
		linePaint.setColor(-1);

		circlePaint.setAntiAlias(true);
		circlePaint.setStrokeWidth(2.0f);
		circlePaint.setStyle(Paint.Style.STROKE);

		textPaint.setAntiAlias(true);
		textPaint.setStrokeWidth(1.0f);
		textPaint.setTextSize(this.textSize);
		textPaint.setColor(-1);
	}


	/**
	 * Shifts the matrix and every view-space rectangle by the same amount so bitmap content and
	 * stored points stay aligned; allPoints needs no loop because its objects are always in points
	 * or removedPoints.
	 */
	public final void translate(float dx,float dy){
		this.displayMatrix.postTranslate(dx, dy);
		this.cropRect.offset(dx,dy);
		this.imageRect.offset(dx,dy);
		for(RectF point:points){
			point.offset(dx,dy);
		}
		for(RectF point:removedPoints){
			point.offset(dx,dy);
		}
		for(RectF point:handledPoints){
			point.offset(dx,dy);
		}
	}


	/**
	 * Scales every view-space rectangle and the matrix about the same pivot; with factor 2 about
	 * (100,100), a bitmap pixel shown at (150,100) moves to (200,100).
	 */
	public final void scaleAbout(float scale, float px, float py) {
		ImageUtils.scaleRect(this.cropRect, scale, scale, px, py);
		ImageUtils.scaleRect(this.imageRect, scale, scale, px, py);
		for(RectF point:points){
			ImageUtils.scaleRect(point, scale, scale, px, py);
		}
		for(RectF point:removedPoints){
			ImageUtils.scaleRect(point, scale, scale, px, py);
		}
		for(RectF point:handledPoints){
			ImageUtils.scaleRect(point, scale, scale, px, py);
		}
		this.displayMatrix.postScale(scale, scale, px, py);
		this.zoomScale *= scale;
	}

	/**
	 * Draws points and then handledPoints with the style's point or handled colours; removedPoints
	 * are never drawn. Numbered styles keep counting from points into handledPoints, so with 3
	 * detected and 2 manual points the manual ones read 4 and 5.
	 */
	public final void drawPoints(Canvas canvas,float pointRadius,Matrix displayMatrix){
		int index = 0;
		if(Objects.equals(this.pointStyle, PointStyle.CIRCLE) || Objects.equals(this.pointStyle, PointStyle.CIRCLE_NUMBERED)) {
			textPaint.setColor(this.pointStyle.textColor);
			// Numbers use a text size equal to the radius.
			textPaint.setTextSize(pointRadius);
			for(RectF point:points){
				float cx = point.centerX();
				float cy = point.centerY();
				// Square of side 2*pointRadius around the centre; a given matrix moves its centre,
				// but the circle is drawn with the unmapped radius.
				RectF p = new RectF(cx-2*pointRadius/2,cy-2*pointRadius/2,cx+2*pointRadius/2,cy+2*pointRadius/2);
				if (displayMatrix != null) {
					displayMatrix.mapRect(p);
				}
				this.circlePaint.setColor(this.pointStyle.pointStrokeColor);
				this.circlePaint.setStyle(Paint.Style.STROKE);
				// The outline is drawn at full opacity before the fill with fillAlpha, so a
				// fillAlpha of 0 leaves only rings.
				this.circlePaint.setAlpha(255);
				if (canvas != null) {
					canvas.drawCircle(p.centerX(), p.centerY(), pointRadius, circlePaint);
				}
				this.circlePaint.setColor(this.pointStyle.pointFillColor);
				this.circlePaint.setStyle(Paint.Style.FILL);
				this.circlePaint.setAlpha((int) (255*fillAlpha));
				if (canvas != null) {
					canvas.drawCircle(p.centerX(), p.centerY(), pointRadius, circlePaint);
				}
				if(Objects.equals(this.pointStyle, PointStyle.CIRCLE_NUMBERED)){
					index = index+1;
					String str  = ""+index;
					float w = textPaint.measureText(str);
					// Centres the text vertically with the baseline at centre + h/2 - descent;
					// ascent -9 and descent 3 give h 12 and a baseline 3 below the centre.
					float h = textPaint.descent() - textPaint.ascent();
					if (canvas != null) {
						canvas.drawText(str,
								p.centerX() - w / 2,
								p.centerY() + h / 2 - textPaint.descent(), textPaint);
					}
				}
			}
			for(RectF point:handledPoints){
				float cx = point.centerX();
				float cy = point.centerY();
				RectF p = new RectF(cx-2*pointRadius/2,cy-2*pointRadius/2,cx+2*pointRadius/2,cy+2*pointRadius/2);
				if (displayMatrix != null) {
					displayMatrix.mapRect(p);
				}
				this.circlePaint.setColor(this.pointStyle.handledStrokeColor);
				this.circlePaint.setStyle(Paint.Style.STROKE);
				this.circlePaint.setAlpha(255);
				if (canvas != null) {
					canvas.drawCircle(p.centerX(), p.centerY(), pointRadius, circlePaint);
				}
				this.circlePaint.setColor(this.pointStyle.handledFillColor);
				this.circlePaint.setStyle(Paint.Style.FILL);
				this.circlePaint.setAlpha((int) (255*fillAlpha));
				if (canvas != null) {
					canvas.drawCircle(p.centerX(), p.centerY(), pointRadius, circlePaint);
				}
				if(Objects.equals(this.pointStyle, PointStyle.CIRCLE_NUMBERED)){
					index = index+1;
					String str  = ""+index;
					float w = textPaint.measureText(str);
					float h = textPaint.descent() - textPaint.ascent();
					if (canvas != null) {
						canvas.drawText(str,
								p.centerX() - w / 2,
								p.centerY() + h / 2 - textPaint.descent(), textPaint);
					}
				}
			}
		}
		else{
			// Any style other than the two circle styles draws squares, and only
			// RECTANGLE_NUMBERED adds numbers.
			textPaint.setColor(this.pointStyle.textColor);
			textPaint.setTextSize(pointRadius);
			for(RectF point:points){
				float cx = point.centerX();
				float cy = point.centerY();
				RectF p = new RectF(cx-2*pointRadius/2,cy-2*pointRadius/2,cx+2*pointRadius/2,cy+2*pointRadius/2);
				if (displayMatrix != null) {
					displayMatrix.mapRect(p);
				}
				this.circlePaint.setColor(this.pointStyle.pointStrokeColor);
				this.circlePaint.setStyle(Paint.Style.STROKE);
				this.circlePaint.setAlpha(255);
				if (canvas != null) {
					// Here the mapped rectangle itself is drawn, so a matrix changes the square's
					// size as well as its position.
					canvas.drawRect(p, circlePaint);
				}
				this.circlePaint.setColor(this.pointStyle.pointFillColor);
				this.circlePaint.setStyle(Paint.Style.FILL);
				this.circlePaint.setAlpha((int) (255*fillAlpha));
				if (canvas != null) {
					canvas.drawRect(p, circlePaint);
				}
				if(Objects.equals(this.pointStyle, PointStyle.RECTANGLE_NUMBERED)){
					index = index+1;
					String str  = ""+index;
					float w = textPaint.measureText(str);
					float h = textPaint.descent() - textPaint.ascent();
					if (canvas != null) {
						canvas.drawText(str,
								p.centerX() - w / 2,
								p.centerY() + h / 2 - textPaint.descent(), textPaint);
					}
				}
			}
			for(RectF point:handledPoints){
				float cx = point.centerX();
				float cy = point.centerY();
				RectF p = new RectF(cx-2*pointRadius/2,cy-2*pointRadius/2,cx+2*pointRadius/2,cy+2*pointRadius/2);
				if (displayMatrix != null) {
					displayMatrix.mapRect(p);
				}
				this.circlePaint.setColor(this.pointStyle.handledStrokeColor);
				this.circlePaint.setStyle(Paint.Style.STROKE);
				this.circlePaint.setAlpha(255);
				if (canvas != null) {
					canvas.drawRect(p, circlePaint);
				}
				this.circlePaint.setColor(this.pointStyle.handledFillColor);
				this.circlePaint.setStyle(Paint.Style.FILL);
				this.circlePaint.setAlpha((int) (255*fillAlpha));
				if (canvas != null) {
					canvas.drawRect(p, circlePaint);
				}
				if(Objects.equals(this.pointStyle, PointStyle.RECTANGLE_NUMBERED)){
					index = index+1;
					String str  = ""+index;
					float w = textPaint.measureText(str);
					float h = textPaint.descent() - textPaint.ascent();
					if (canvas != null) {
						canvas.drawText(str,
								p.centerX() - w / 2,
								p.centerY() + h / 2 - textPaint.descent(), textPaint);
					}
				}
			}
		}
	}

	/**
	 * Draws the four edges of rect when dimAlpha is not 0. Corners are refreshed from rect only
	 * while a bitmap is set; otherwise the values already in corners are used.
	 */
	public final void drawFrame(Canvas canvas, RectF rect) {
		if (this.dimAlpha != 0.0F) {
			if(this.sourceBitmap != null) {
				this.corners[0] = rect.left;
				this.corners[1] = rect.top;
				this.corners[2] = rect.right;
				this.corners[3] = rect.top;
				this.corners[4] = rect.left;
				this.corners[5] = rect.bottom;
				this.corners[6] = rect.right;
				this.corners[7] = rect.bottom;
			}

			float topLeftX = corners[0];
			float topLeftY = corners[1];
			float topRightX = corners[2];
			float topRightY = corners[3];

			float bottomLeftX = corners[4];
			float bottomLeftY = corners[5];
			float bottomRightX = corners[6];
			float bottomRightY = corners[7];

			 if(canvas != null){
			 	 canvas.drawLine(topLeftX, topLeftY, topRightX, topRightY, linePaint);
			 }

			if(canvas != null){
				canvas.drawLine(topLeftX, topLeftY, bottomLeftX, bottomLeftY, linePaint);
			}

			if(canvas != null){
				canvas.drawLine(topRightX, topRightY, bottomRightX, bottomRightY, linePaint);
			}

			 if(canvas != null){
			 	 canvas.drawLine(bottomLeftX, bottomLeftY, bottomRightX, bottomRightY, linePaint);
			 }

		}
	}


	/**
	 * Sets the font scale back to 1 before returning, so the system text size setting does not
	 * apply to these resources; a null Resources makes requireNonNull throw.
	 */
	@Override
	public Resources getResources() {
		Resources res = super.getResources();
		if (res != null) {
			Configuration configuration = res.getConfiguration();
			if (configuration != null && configuration.fontScale != 1.0f) {
				configuration.fontScale = 1.0f;
				res.updateConfiguration(configuration, res.getDisplayMetrics());
			}
		}
		Objects.requireNonNull(res);
		return res;
	}

	/**
	 * Works in bitmap pixels: copies sourceBitmap, maps cropRect back with the inverse of
	 * displayMatrix, shades the bitmap outside it, outlines it and draws markers through the same
	 * inverse matrix.
	 */
	public final Bitmap getResultBitmap() {
		Bitmap s = this.sourceBitmap;
		if (s != null) {
			Bitmap bitmap = Bitmap.createBitmap(
					s.getWidth(),
					this.sourceBitmap.getHeight(),
					Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(bitmap);
			canvas.drawBitmap(this.sourceBitmap, 0.0F, 0.0F, (Paint)null);
			Matrix matrix = new Matrix();
			displayMatrix.invert(matrix);
			RectF rectF = new RectF(this.cropRect);
			matrix.mapRect(rectF);
			RectF crop = rectF;
			canvas.save();
			canvas.clipRect(new RectF(0.0f, 0.0f, this.sourceBitmap.getWidth(), this.sourceBitmap.getHeight()), Region.Op.INTERSECT);
			canvas.clipRect(crop, Region.Op.DIFFERENCE);
			// Shade alpha is 256*dimAlpha capped at 255, so 0.5 gives 128 and 1.0 gives 255.
			canvas.drawColor(Color.argb(Math.min(255, (int)(256*this.dimAlpha)), 0, 0, 0));
			canvas.restore();
			drawFrame(canvas, crop);
			// The radius uses baseScale rather than zoomScale; drawPoints maps only the marker
			// centres through matrix, not the radius.
			drawPoints(canvas, this.pointRadius * this.pointScale / this.baseScale,matrix);
			return bitmap;
		}
		return null;
	}

	/**
	 * Points are already in view pixels, so no matrix is passed and the radius is multiplied by
	 * zoomScale to match the current zoom.
	 */
	@Override
	public final void onDraw( Canvas canvas) {
		super.onDraw(canvas);
		if (this.sourceBitmap != null) {
			canvas.drawBitmap(this.sourceBitmap, this.displayMatrix, (Paint)null);
			RectF image = this.imageRect;
			RectF crop = this.cropRect;
			canvas.save();
			// Clipping to the image first limits the shade to the picture and not the empty view
			// margins; the crop is then cut out of it.
			canvas.clipRect(image, Region.Op.INTERSECT);
			canvas.clipRect(crop, Region.Op.DIFFERENCE);
			canvas.drawColor(Color.argb(Math.min(255, (int)(256*this.dimAlpha)), 0, 0, 0));
			canvas.restore();
			this.drawFrame(canvas, this.cropRect);
			this.drawPoints(canvas, this.pointRadius * this.pointScale * this.zoomScale,null);
		}
	}

	/**
	 * Every event first sends message 0 to the activity handler. The listener must be a
	 * ResultCounterListener or the casts throw. Actions not handled below, such as cancel, return
	 * true without resetting touchMode.
	 */
	@Override
	public final boolean onTouchEvent( MotionEvent event) {

		if(this.listener != null){
			((ResultCounterListener) this.listener).activity.handler.sendEmptyMessage(0);
		}

		if(event != null) {
			float x = event.getX();
			float y = event.getY();

			switch (event.getAction() & MotionEvent.ACTION_MASK) {
				case MotionEvent.ACTION_DOWN:{
					this.lastTouch.set(event.getX(),
							event.getY());
					// lastTouch stays at this press point until the finger passes touchSlop, so
					// ACTION_UP tests the tap at the press position.
					touchMode = 1;
					return true;
				}


				case MotionEvent.ACTION_MOVE: {
					if (this.touchMode == 1 || touchMode == 2) {

						//抖动过滤
						float dx = x - this.lastTouch.x;
						float dy = y - this.lastTouch.y;
						// lastTouch moves only once the slop is passed, so small moves add up:
						// with slop 8, three moves of 4 px pan 12 px on the third.
						if (Math.abs(dx) > this.touchSlop || Math.abs(dy) > this.touchSlop){
							this.touchMode = 2;
							translate(dx,dy);
							this.lastTouch.set(x, y);
						}
					} else if (this.touchMode == 3) {
						// Pans by how far the finger midpoint moved, then zooms about the new
						// midpoint by the span ratio; lastSpan 200 and span 220 zoom by 1.1.
						PointF mid = new PointF();
						mid.set((event.getX(0) + event.getX(1)) / 2,
								(event.getY(0) + event.getY(1)) / 2);
						double spanX = event.getX(0) - event.getX(1);
						double spanY = event.getY(0) - event.getY(1);
						float span = (float) Math.sqrt(spanY * spanY + spanX * spanX);
						translate(mid.x - this.lastTouch.x, mid.y - this.lastTouch.y);
						this.scaleAbout(span / this.lastSpan,
								mid.x,
								mid.y);
						this.lastTouch.set(mid);
						this.lastSpan = span;
					}

					// Called on every move event while dragging.
					if(touchMode == 2){
						if(this.listener != null){
							((ResultCounterListener) this.listener).activity.animateSlideOut();
						}
					}


					// keep the zoom between 1x and 10x of the view size
					float scale = Math.max(
							(this.imageRect.width() * 1.0F) / this.getWidth(),
							(this.imageRect.height() * 1.0F) / this.getHeight());

					// The larger ratio decides: a 500x400 image in a 1000x2000 view gives 0.5, so
					// it is scaled by 2 about lastTouch.
					if (scale > 10.0F) {
						this.scaleAbout(10.0F / scale, this.lastTouch.x, this.lastTouch.y);
					} else if (scale < 1.0F) {
						this.scaleAbout(1.0F / scale, this.lastTouch.x, this.lastTouch.y);
					}

					// keep the image centered or covering the view
					if (this.imageRect.width() <= this.getWidth()) {
						// When the image is narrower than the view, both branches put left at
						// padding, so a 600-wide image in a 1000 view always ends at left 200.
						// When it is wider, a gap at either side is closed by moving that edge to
						// the view border.
						float padding = (this.getWidth() - this.imageRect.width()) / 2.0f;
						if (this.imageRect.left <= padding) {
							float px = padding - this.imageRect.left;
							this.translate(px, 0.0F);
						} else if (this.imageRect.right >= this.getWidth() - padding) {
							float px = this.getWidth() - padding - this.imageRect.right;
							this.translate(px, 0.0F);
						}
					} else if (this.imageRect.left >= 0.0F) {
						float px = 0.0F - this.imageRect.left;
						this.translate(px, 0.0F);
					} else if (this.imageRect.right <= this.getWidth()) {
						float px = (float) this.getWidth() - this.imageRect.right;
						this.translate(px, 0.0F);
					}


					// Applies the same rules vertically, after the horizontal pass.
					if (this.imageRect.height() <= this.getHeight()) {
						float padding = (this.getHeight() - this.imageRect.height()) / 2.0f;
						if (this.imageRect.top <= padding) {
							float px = padding - this.imageRect.top;
							this.translate(0.0F, px);
						} else if (this.imageRect.bottom >= this.getHeight() - padding) {
							float py = this.getHeight() - padding - this.imageRect.bottom;
							this.translate(0.0F, py);
						}
					} else if (this.imageRect.top >= 0.0F) {
						float py = 0.0F - this.imageRect.top;
						this.translate(0.0F, py);
					} else if (this.imageRect.bottom <= this.getHeight()) {
						float py = (float) this.getHeight() - this.imageRect.bottom;
						this.translate(0.0F, py);
					}

					invalidate();
					return true;
				}

				case MotionEvent.ACTION_UP: {
					// Only a press that never passed touchSlop counts as a tap; drags and pinches
					// change touchMode and skip this.
					if(this.touchMode == 1){
						// a tap removes a detected point, otherwise toggles a manual point inside the crop area
						ArrayList<RectF> pos = this.points;
						ArrayList<RectF> remo = this.removedPoints;
						// The hit radius equals the radius drawn in onDraw. Each hit area is a
						// square of side 2r around a centre, and the first match in list order
						// wins.
						float r = this.pointRadius*this.pointScale*this.zoomScale ;

						RectF result=null;
						for (RectF pot:pos){
							RectF rect =  new RectF(pot.centerX()-r, pot.centerY()-r,
									pot.centerX()+r, pot.centerY()+r) ;


							if(rect.contains(this.lastTouch.x ,this.lastTouch.y) && !remo.contains(pot)){
								result = pot;
								break;
							}

						}

						// No detected point was hit: inside the crop the tap toggles a manual
						// point, outside it triggers the slide-out.
						if(result == null || this.removedPoints.contains(result)){
							if(this.cropRect.contains(this.lastTouch.x ,this.lastTouch.y)){
								ArrayList<RectF> pos2 = this.handledPoints;
								RectF result2 = null;
								float r2 = this.pointRadius*this.pointScale*this.zoomScale;

								for (RectF pot:pos2){
									RectF rect =  new RectF(pot.centerX()-r2, pot.centerY()-r2,
											pot.centerX()+r2, pot.centerY()+r2);
									if(rect.contains(this.lastTouch.x ,this.lastTouch.y)){
										result2 = pot;
										break;
									}
								}

								if(result2 != null){
									this.handledPoints.remove(result2);
								}
								else{
									float cx = this.lastTouch.x;
									float cy = this.lastTouch.y;

									// New manual points use the unscaled pointRadius as half-size;
									// drawing and hit testing use only their centre.
									float left = cx-this.pointRadius;
									float top = cy- this.pointRadius;
									float right = cx+this.pointRadius;
									float bottom = cy+pointRadius;

									this.handledPoints.add(new RectF(left, top, right, bottom));

								}

							}
							else{
								if(this.listener != null){
									((ResultCounterListener) this.listener).activity.animateSlideOut();
								}
							}
						}
						else{
							if (!this.removedPoints.contains(result)) {
								// The object itself is moved, not a copy, so allPoints still
								// refers to it.
								this.removedPoints.add(result);
								this.points.remove(result);
							}

						}

						if(this.listener != null){
							// The same total as getCount: removed points are not included.
							int count = this.points.size() + this.handledPoints.size();
							((ResultCounterListener) this.listener).showCount(count);
						}

						invalidate();
					}
					break;
				}

				// A second finger switches to pinching, starting from the midpoint and distance of
				// pointers 0 and 1. The early return skips the reset below, so mode 3 is kept.
				case MotionEvent.ACTION_POINTER_DOWN: {
						if (event.getPointerCount() >= 2) {
							this.touchMode = 3;
							PointF mid = new PointF();
							mid.set((event.getX(0) + event.getX(1)) / 2,
									(event.getY(0) + event.getY(1)) / 2);
							this.lastTouch.set(mid);
							double spanX = event.getX(0) - event.getX(1);
							double spanY = event.getY(0) - event.getY(1);
							this.lastSpan = (float) Math.sqrt(spanY * spanY + spanX * spanX);

						}

						 return true;
					 }

				// Lifting any finger during a pinch reaches the reset below, so the remaining
				// finger does nothing until a new press.
				case MotionEvent.ACTION_POINTER_UP: {
					break;
				}

				default:
					return true;
			}
			// Reached only after ACTION_UP and ACTION_POINTER_UP.
			touchMode = 0;
		}
		return true;
	}

	public final void setOnHandlePointListener( CountListener listener) {
		this.listener = listener;
	}

	/**
	 * Replaces the detected and removed points but keeps the manual ones. Sorted copies of the
	 * input are mapped through displayMatrix and shifted by the crop's offset from the image in
	 * view pixels. The grid comparator receives the height of the first input point.
	 */
	public final void setPoints(ArrayList<RectF> pts){
		this.removedPoints.clear();
		this.points.clear();
		this.allPoints.clear();
		float offsetX = cropRect.left - this.imageRect.left;
		float offsetY = cropRect.top - this.imageRect.top;
		if(pts != null && !pts.isEmpty()) {
			float r = 0.0f;
			float h = CollectionsKt.first(pts).height();


			for (Object p : CollectionsKt.sortedWith(pts, new FunctionComparator(
					new GridOrderComparator(h)))) {
				RectF point = new RectF((RectF) p);
				this.displayMatrix.mapRect(point);
				point.offset(offsetX, offsetY);
				r += Math.min(point.width(), point.height()) / 2;
				this.points.add(point);
				this.allPoints.add(point);
			}

			// Radius is 0.66 of the mean of each point's half shorter side: 40x30 and 50x50 give
			// 15 and 25, mean 20, radius 13.2 and textSize 8.8.
			this.pointRadius = (r / pts.size()) * 0.66f;
			this.textSize = this.pointRadius/1.5f;

		}
		else{
			// With no points the radius comes from the bitmap width, so 3000 pixels gives 100;
			// with no bitmap either, the old radius stays.
			if(this.sourceBitmap != null) {
				this.pointRadius = this.sourceBitmap.getWidth() / 15.0f / 2;
				this.textSize = this.pointRadius/1.5f;
			}
		}

		if(this.listener != null){
			int count = this.points.size() + this.handledPoints.size();
			((ResultCounterListener) this.listener).showCount(count);
		}

		this.invalidate();
	}

	/**
	 * Removes the crop offset and applies the inverse matrix. translate and scaleAbout move and
	 * scale the crop, the image and the points together, so the offset changes in step with them,
	 * and a point given to setPoints comes back at its input coordinates, in sorted order.
	 */
	public final ArrayList<RectF> getPoints(){
		ArrayList<RectF> list = new ArrayList<>();
		Matrix m = new Matrix();
		this.displayMatrix.invert(m);
		float offsetX = cropRect.left - this.imageRect.left;
		float offsetY = cropRect.top - this.imageRect.top;
		for(RectF p:this.points){
			RectF point = new RectF(p);
			point.offset(-offsetX, -offsetY);
			m.mapRect(point);
			list.add(point);
		}
		return list;
	}

	/**
	 * Uses the same reverse mapping and keeps the order in which points were tapped away.
	 */
	public final ArrayList<RectF> getRemovedPoints(){
		ArrayList<RectF> list = new ArrayList<>();
		Matrix m = new Matrix();
		this.displayMatrix.invert(m);
		float offsetX = cropRect.left - this.imageRect.left;
		float offsetY = cropRect.top - this.imageRect.top;

		for(RectF p:this.removedPoints){
			RectF point = new RectF(p);
			point.offset(-offsetX, -offsetY);
			m.mapRect(point);
			list.add(point);
		}
		return list;
	}

	/**
	 * Manual points come back in the same frame as the input, each as its pointRadius square
	 * mapped back.
	 */
	public final ArrayList<RectF> getHandledPoints(){
		ArrayList<RectF> list = new ArrayList<>();
		Matrix m = new Matrix();
		this.displayMatrix.invert(m);
		float offsetX = cropRect.left - this.imageRect.left;
		float offsetY = cropRect.top - this.imageRect.top;
		for(RectF p:this.handledPoints){
			RectF point = new RectF(p);
			point.offset(-offsetX, -offsetY);
			m.mapRect(point);
			list.add(point);
		}
		return list;
	}


	// removed points are already taken out of the points list
	public final int getCount(){
		return this.points.size() + this.handledPoints.size();
	}

}
