package sheet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import cn.seldenix.open.count.activity.PtMainBodyActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import app.common.CommonUtils;
import json.codec.DeserializerRegistry;
import json.codec.SerializerRegistry;
import shared.SharedState;
import webview2.PageLaunchParams;
import webview2.WebViewRenderBundle;

public abstract class AbstractCell implements Cell{
	
	public abstract Object evaluate(PageLaunchParams context, WebViewRenderBundle bundle);
	
	public abstract WebViewRenderBundle  resolve(PageLaunchParams context);
	
	public static SharedState.Instance instance ;
	
	public static final Object parseJson(String json, Type targetType) {
	    // 访问注册表，确保其已初始化
	    ArrayList deserializers = DeserializerRegistry.deserializers;
	    // Null and empty input yield null. Whitespace-only input is not caught here and is passed
	    // on after trimming.
	    if (json == null || json.length() == 0) {
	        return null;
	    }

	    // 数组或对象先转换为对应的 JSON 类型，其余字符串直接反序列化
	    String trimmed = json.trim();
	    Object jsonObject;
	    // Only the outer brackets of the trimmed text decide the path. Anything else, such as a
	    // number or quoted string, goes to the registry as raw text.
	    if (trimmed.startsWith("[") && trimmed.endsWith("]")) {
	        jsonObject = new org.json.alipay.a_2(trimmed);
	    } else if (trimmed.startsWith("{") && trimmed.endsWith("}")) {
	        jsonObject = new org.json.alipay.b_2(trimmed);
	    } else {
	        return DeserializerRegistry.deserialize(trimmed, targetType);
	    }

	    return DeserializerRegistry.deserialize(jsonObject, targetType);
	}


	public static String toJson(Object src) {
	    // Null maps to null, but the registry is still touched first.
	    if (src == null) {
	        // 访问注册表，确保其已初始化
	        ArrayList serializers = SerializerRegistry.serializers;
	        return null;
	    }
	    Object serialized = SerializerRegistry.serialize(src);
	    // The serialized form decides the output: primitives or wrappers, collections and maps are
	    // written, and any other type throws.
	    if (CommonUtils.isPrimitiveOrWrapper(serialized.getClass())) {
	        // 如果是基本数据类型或其包装类，直接转换成字符串
	        return org.json.alipay.b_2.d(serialized.toString());
	    } else if (Collection.class.isAssignableFrom(serialized.getClass())) {
	        // 处理集合类型
	        return new org.json.alipay.a_2((List<?>) serialized).toString();
	    } else if (Map.class.isAssignableFrom(serialized.getClass())) {
	        // 处理映射类型
	        return new org.json.alipay.b_2((Map<?, ?>) serialized).toString();
	    } else {
	        throw new IllegalArgumentException("Unsupported Class : " + serialized.getClass());
	    }
	}

	
	
    public static final void setStatusBarColor(Activity activity, int color, Boolean lightStatusBar) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "<this>");
        // 取消半透明状态栏，由窗口绘制系统栏背景
        activity.getWindow().clearFlags(67108864);
        // Integer.MIN_VALUE is the window flag for drawing system bar backgrounds. Without it the
        // color set below is not drawn.
        activity.getWindow().addFlags(Integer.MIN_VALUE);
        // 0 is fully transparent ARGB.
        if (color == 0) {
            // 透明时让内容延伸到状态栏下方
            activity.getWindow().getDecorView().setSystemUiVisibility(1280);
        }
        activity.getWindow().setStatusBarColor(color);
        // Null leaves the current light or dark appearance untouched. -8193 equals ~8192, so only
        // that bit is cleared.
        if (lightStatusBar != null) {
            boolean light = lightStatusBar.booleanValue();
            int i = activity.getWindow().getDecorView().getSystemUiVisibility();
            // 8192：浅色状态栏（深色图标）
            int flag = light ? i | 8192 : i & (-8193);
            activity.getWindow().getDecorView().setSystemUiVisibility(flag);
        }
    }

    public static final void setLightStatusBar(Activity activity, boolean lightStatusBar) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "<this>");
        int i = activity.getWindow().getDecorView().getSystemUiVisibility();
        // 260 is 256 | 4. True sets both bits, false keeps 256 and clears 4, and all other
        // visibility bits are kept.
        int flag = lightStatusBar ? i | 260 : (i | 256) & (-5);
        activity.getWindow().getDecorView().setSystemUiVisibility(flag);
    }	
	
	public static void openMainBody(Context context, String path) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
		Intent intent = new Intent(context, PtMainBodyActivity.class);
		intent.putExtra("filePath", path);
		context.startActivity(intent);
	}

}
