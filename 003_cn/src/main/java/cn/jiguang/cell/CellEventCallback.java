package cn.jiguang.cell;

/** After the collector's cells, the reporter samples the cells and scans, then reports. */
final class CellEventCallback implements CellCallback {
    private final CellReporter reporter;

    CellEventCallback(CellReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public void onFinished() {
        reporter.refreshCells();
    }
}
