/*
 * Defines two operation values whose wire numbers are 1 and 2. forNumber maps those numbers back
 * to constants and returns null for any other number.
 */
package app.message;

public enum TaskOperationType {
    LiuLiuXTaskTaskOperationType_GotTryPlayTask(0, 1),
    LiuLiuXTaskTaskOperationType_GotTryPlayTaskReward(1, 2);

    public final int number;

    /**
     * The index argument is not stored; only value becomes number.
     */
    TaskOperationType(int index, int value) {
        this.number = value;
    }

    public final int getNumber() {
        return this.number;
    }

    public static TaskOperationType forNumber(int value) {
        // Only 1 and 2 are known. Example: 2 returns the reward constant, while 0 or 3 returns
        // null, so callers must handle null.
        if (value != 1) {
            if (value != 2) {
                return null;
            }
            return LiuLiuXTaskTaskOperationType_GotTryPlayTaskReward;
        }
        return LiuLiuXTaskTaskOperationType_GotTryPlayTask;
    }
}
