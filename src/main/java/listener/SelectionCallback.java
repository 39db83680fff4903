package listener;

/**
 * 选择回调接口
 */
public interface SelectionCallback {
    /**
     * 设置Checkbox状态
     *
     * @param state Checkbox状态
     */
    void setChecked(boolean state);

    /**
     * 设置展开状态
     *
     * @param state 展开状态
     */
    void setExpanded(boolean state);
}
