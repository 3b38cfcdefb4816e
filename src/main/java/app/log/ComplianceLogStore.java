package app.log;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * 保存不合规的日志数据，汇总后进行上报。
 */
public final class ComplianceLogStore {
    /**
     * 收集异常的事件名称。
     */
    public static final HashSet<String> abnormalEvents = new HashSet<>();

    /**
     * 收集异常的字段名称，按事件名称分组。
     */
    public static final HashMap<String, Set<String>> abnormalKeys = new HashMap<>();
}
