/*
 * Drives the cover-painting screen: onCreate inflates the layout, binds every required view into a
 * CoverPaintBinding (failing fast if one is absent), tints controls from UiConfig and attaches
 * click, touch and seek listeners. Stroke and redo history live in the activity-scoped
 * CoverPaintViewModel, and selectDrawTool and updateActionIcons turn that state into tool and
 * button appearance. adjustStrokeWidth maps horizontal drags onto seekBar progress and stroke
 * width, showing the seek bar layout and re-arming a delayed message 0 on touchHandler. binding
 * and seekBar are assigned only in onCreate, so adjustStrokeWidth, selectDrawTool and
 * updateActionIcons all rely on onCreate having run first.
 */
package cn.seldenix.open.count.activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.RectF
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.camera.core.s
import androidx.lifecycle.ViewModelLazy
import androidx.viewbinding.ViewBindings
import app.count.ui.CoverPaintHandler
import app.count.ui.CoverPaintListener
import app.count.ui.CoverPaintModeListener
import app.count.ui.CoverPaintSeekListener
import app.count.ui.CoverPaintTouchListener
import app.listeners.CaptureOrSearchClickListener
import app.listeners.CountActionClickListener
import app.listeners.DialogOrZoomClickListener
import app.listeners.PageClickListener
import app.listeners.ResultClickListener
import app.listeners.ResultCountClickListener
import app.theme.UiConfig
import base.BaseActivity
import binding.CoverPaintBinding
import cn.seldenix.open.count.weight.PtCoverPaintView
import com.gds.hre.R
import paint.PaintMode
import viewmodel.CoverPaintViewModel

class PtCoverPaintActivity : BaseActivity() {

    companion object {
        const val DEFAULT_INDEX = 0

        // 根据手势滑动方向调整画笔粗细
        @JvmStatic
        fun adjustStrokeWidth(activity: PtCoverPaintActivity, distanceX: Float) {
            // 更新滑动条UI和值
            activity.binding.seekbarLayout?.visibility = View.VISIBLE
            // Dropping any pending message 0 restarts the countdown, so the 3000 ms delay always
            // counts from the latest drag step.
            if (activity.touchHandler.hasMessages(0)){
                activity.touchHandler.removeMessages(0)
            }
            // A positive distanceX lowers progress by one and a negative one raises it, while zero
            // changes nothing. Starting at 50, one positive step gives 49, so the stroke width
            // becomes 50 + 49 = 99.
            if (distanceX > 0) {
                activity.seekBar.progress--
            } else if (distanceX < 0) {
                activity.seekBar.progress++
            }
            // 应用到绘图视图
            activity.binding.coverPaintView.setStrokeWidth(50f + activity.seekBar.progress)
            // Re-arms message 0 for 3000 ms; touchHandler receives it only if no further drag
            // arrives in that window.
            activity.touchHandler.sendEmptyMessageDelayed(0,3000)
        }
    }

    /**
     * Assigned in onCreate from binding.seekbar; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var seekBar: AppCompatSeekBar

    lateinit var binding: CoverPaintBinding

    /**
     * The view model is taken from this activity's viewModelStore on the first .value read and
     * then reused, so strokes and redoStack keep the same instance across calls.
     */
    @JvmField
    val viewModel: Lazy<CoverPaintViewModel> =
        ViewModelLazy(CoverPaintViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory })

    @JvmField
    val touchHandler = CoverPaintHandler(this, Looper.getMainLooper());

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and attachToRoot false, so the root is attached only by
        // setContentView below.
        val view = layoutInflater.inflate(R.layout.activity_pt_cover_paint, null, false)

        // 缺少必需控件时抛出异常
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Every lookup except seekbarLayout goes through missingView, so a layout lacking one of
        // these IDs stops onCreate with a NullPointerException naming the resource.
        val closeAction = ViewBindings.findChildViewById<ImageButton>(view, R.id.closeAction)
            ?: missingView(R.id.closeAction)
        val completedAction = ViewBindings.findChildViewById<ImageButton>(view, R.id.completedAction)
            ?: missingView(R.id.completedAction)
        val coverPaintView = ViewBindings.findChildViewById<PtCoverPaintView>(view, R.id.coverPaintView)
            ?: missingView(R.id.coverPaintView)
        val drawAction = ViewBindings.findChildViewById<LinearLayout>(view, R.id.drawAction)
            ?: missingView(R.id.drawAction)
        val drawActionIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.drawActionIcon)
            ?: missingView(R.id.drawActionIcon)
        val drawActionText = ViewBindings.findChildViewById<TextView>(view, R.id.drawActionText)
            ?: missingView(R.id.drawActionText)
        val helpAction = ViewBindings.findChildViewById<ImageButton>(view, R.id.helpAction)
            ?: missingView(R.id.helpAction)
        val resetAction = ViewBindings.findChildViewById<ImageButton>(view, R.id.resetAction)
            ?: missingView(R.id.resetAction)
        val revokeAction = ViewBindings.findChildViewById<ImageButton>(view, R.id.revokeAction)
            ?: missingView(R.id.revokeAction)
        val seekbar = ViewBindings.findChildViewById<View>(view, R.id.seekbar)
            ?: missingView(R.id.seekbar)
        // 滑动条布局是可选控件
        val seekbarLayout = ViewBindings.findChildViewById<FrameLayout>(view, R.id.seekbarLayout)
        val wipeAction = ViewBindings.findChildViewById<LinearLayout>(view, R.id.wipeAction)
            ?: missingView(R.id.wipeAction)
        val wipeActionIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.wipeActionIcon)
            ?: missingView(R.id.wipeActionIcon)
        val wipeActionText = ViewBindings.findChildViewById<TextView>(view, R.id.wipeActionText)
            ?: missingView(R.id.wipeActionText)
        val withdrawAction = ViewBindings.findChildViewById<ImageButton>(view, R.id.withdrawAction)
            ?: missingView(R.id.withdrawAction)

        // The layout's root must be a LinearLayoutCompat, otherwise this cast throws.
        val root = view as LinearLayoutCompat
        binding = CoverPaintBinding(
            root, closeAction, completedAction, coverPaintView, drawAction, drawActionIcon,
            drawActionText, helpAction, resetAction, revokeAction, seekbar, seekbarLayout,
            wipeAction, wipeActionIcon, wipeActionText, withdrawAction
        )
        setContentView(root)

        // The binding holds the seek bar as a plain View, so this cast requires the layout to use
        // an AppCompatSeekBar for R.id.seekbar.
        seekBar = binding.seekbar as AppCompatSeekBar

        seekBar.progressTintList = UiConfig.getColorStateList()
        seekBar.thumbTintList = UiConfig.getColorStateList()
        seekBar.progressBackgroundTintList = ColorStateList.valueOf(Color.GRAY)

        binding.drawActionIcon.imageTintList = UiConfig.getColorStateList()
        binding.drawActionText.setTextColor(UiConfig.getColorStateList())
        binding.wipeActionIcon.imageTintList = UiConfig.getColorStateList()
        binding.wipeActionText.setTextColor(UiConfig.getColorStateList())

        binding.revokeAction.imageTintList = UiConfig.getColorStateList()
        binding.withdrawAction.imageTintList = UiConfig.getColorStateList()
        binding.completedAction.imageTintList = UiConfig.getColorStateList()
        // Reset is only shown as active when steps exist and the last step is not a RESET;
        // otherwise it is greyed. updateActionIcons repeats this rule and must stay in step with
        // it.
        if (viewModel.value.strokes.isNotEmpty() && viewModel.value.strokes.last().mode != PaintMode.RESET){
            binding.resetAction.imageTintList = UiConfig.getColorStateList()
        }else{
            binding.resetAction.imageTintList = ColorStateList.valueOf(Color.parseColor("#B2B2B2"))
        }
        // 设置初始工具为画笔
        ::selectDrawTool.invoke()
        ::updateActionIcons.invoke()

        binding.revokeAction.setOnClickListener(PageClickListener(this, 2))
        binding.withdrawAction.setOnClickListener(CountActionClickListener(this, 2))
        binding.resetAction.setOnClickListener(CaptureOrSearchClickListener(this, 2))
        binding.closeAction.setOnClickListener(DialogOrZoomClickListener(this, 2))
        binding.helpAction.setOnClickListener(ResultCountClickListener(this, 2))
        binding.completedAction.setOnClickListener(ResultClickListener(this, 0))

        // 设置滑动条监听
        seekBar.setOnSeekBarChangeListener(CoverPaintSeekListener(this))
        // Set after CoverPaintSeekListener is attached, so that listener sees this starting value;
        // under adjustStrokeWidth's formula, 50 corresponds to a width of 100.
        seekBar.progress = 50

        // 确保滑动条布局在初始状态下是不可见的
        binding.seekbarLayout?.visibility = View.GONE

        // 获取传递的参数
        val mainBody = intent.getParcelableExtra<RectF>("mainBody")
        // filePath may be null; it is only used when mainBody is present.
        val filePath = intent.getStringExtra("filePath")
        // Without a mainBody RectF no initial setup is queued, and the canvas starts without that
        // step.
        if (mainBody != null) {
            // Queued with post instead of run immediately, so it executes on a later main-thread
            // turn after the view hierarchy has been set as content.
            binding.coverPaintView.post(s(3, filePath, this, mainBody))
        }

        binding.coverPaintView.setOnCoverPaintListener(CoverPaintListener(this))
        val touchListener = CoverPaintTouchListener(this)
        val colorPaintListener = CoverPaintModeListener(this)
        // The draw and wipe buttons use touch listeners instead of click listeners, so they get
        // every touch event rather than only completed taps.
        binding.drawAction.setOnTouchListener(touchListener)
        binding.wipeAction.setOnTouchListener(colorPaintListener)
    }

    /**
     * Switches the paint view to DRAW with its draw blend mode, then marks the pen as the active
     * tool with full alpha and the rubber as inactive with alpha 0.5.
     */
    fun selectDrawTool() {
        // 切换到画笔工具
        binding.coverPaintView.run {
            paint.xfermode = drawXfermode // 使用画笔的混合模式
            mode = PaintMode.DRAW
        }
        // 更新UI状态
        binding.drawActionIcon.setImageResource(R.drawable.cover_pen_pen_select_icon)
        binding.drawActionText.alpha = 1.0f
        binding.wipeActionIcon.setImageResource(R.drawable.cover_pen_rubber_icon)
        binding.wipeActionText.alpha = 0.5f
    }

    /**
     * Mirrors view-model state into the buttons. Undo is shown enabled when strokes is non-empty,
     * redo when redoStack is non-empty, and reset is tinted when the last stroke is not a RESET.
     * For example, strokes [DRAW, RESET] with an empty redoStack gives enabled undo, disabled redo
     * and a grey reset.
     */
    fun updateActionIcons() {
        // 更新回退按钮状态
        if (viewModel.value.strokes.isNotEmpty()) {
            binding.revokeAction.setImageResource(R.drawable.cover_pen_revoke_display_btn)
        } else {
            binding.revokeAction.setImageResource(R.drawable.cover_pen_revoke_disabled_btn)
        }

        // 更新重做按钮状态
        if (viewModel.value.redoStack.isNotEmpty()) {
            binding.withdrawAction.setImageResource(R.drawable.cover_pen_resume_display_btn)
        } else {
            binding.withdrawAction.setImageResource(R.drawable.cover_pen_resume_disabled_btn)
        }
        if (viewModel.value.strokes.isNotEmpty() && viewModel.value.strokes.last().mode != PaintMode.RESET){
            binding.resetAction.imageTintList = UiConfig.getColorStateList()
        }else{
            binding.resetAction.imageTintList = ColorStateList.valueOf(Color.parseColor("#B2B2B2"))
        }
    }
}
