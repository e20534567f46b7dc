package cn.jiguang.cell;

/** Told when CellCollector has put the cells into its reporter (or gave up). */
public interface CellCallback {
    void onFinished();
}
