package cn.jiguang.usage;

/** Time spent on one activity or page, in seconds. */
final class ActivityRecord {
    final String activityName;
    final long duration;

    ActivityRecord(String activityName, long duration) {
        this.activityName = activityName;
        this.duration = duration;
    }
}
