package app.beauty.feature;

/**
 * 播放器的状态枚举 <br>
 * ERROR = 出错。<br>
 * IDLE = 空闲。<br>
 * PREPARING = 准备中。<br>
 * PREPARED = 准备完成。<br>
 * PLAYING = 播放中。<br>
 * PAUSED = 暂停。<br>
 * STOP = 停止。<br>
 * RELEASED = 已释放。<br>
 * COMPLETED = 播放完毕。
 */
public enum PlayerState {
    ERROR,
    IDLE,
    PREPARING,
    PREPARED,
    PLAYING,
    PAUSED,
    STOP,
    RELEASED,
    COMPLETED;
}
