package com.rentefen.doorlife.dialog;

import com.rentefen.doorlife.R;

/**
 * 动画动作
 */
public interface AnimAction {
    /** 默认 */
    int ANIM_DEFAULT = -1;
    /** 缩放 */
    int ANIM_SCALE = R.style.ScaleAnimStyle;
    /** Toast 系统样式 */
    int ANIM_TOAST = android.R.style.Animation_Toast;
    /** 从上往下 */
    int ANIM_TOP = R.style.TopAnimStyle;
    /** 从下往上 */
    int ANIM_BOTTOM = R.style.BottomAnimStyle;
    /** 从左往右 */
    int ANIM_LEFT = R.style.LeftAnimStyle;
    /** 从右往左 */
    int ANIM_RIGHT = R.style.RightAnimStyle;
    /** IOS样式 */
    int ANIM_IOS = R.style.IOSAnimStyle;
    /** 无动画 */
    int ANIM_EMPTY = 0;
}
