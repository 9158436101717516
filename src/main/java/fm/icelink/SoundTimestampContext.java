/*
 * Produces 32-bit audio timestamps that advance by one frame's worth of clock units per call to
 * getNextTimestamp. Unless resets are disabled, each call compares the wall-clock time elapsed
 * since the first call with the time the timestamp represents. If the wall clock is ahead by more
 * than the reset interval, or a reset was forced, the timestamp re-syncs to the wall clock. The
 * force flag is cleared after every call, so a forced reset applies only once.
 */
package fm.icelink;

class SoundTimestampContext implements IAudioReframer
{
  private double frameDuration;
  private boolean _disableTimestampReset;
  private boolean _forceTimestampReset;
  /**
   * A value of -1 means no call has happened yet; the first getNextTimestamp stores the current
   * ticks here.
   */
  private long _startTicks = -1;
  private int timestampResetInterval = 1000;
  private long _nextTimestamp = 0;
  /**
   * Starting at -1 lets a first reset land on timestamp 0.
   */
  private long _lastTimestamp = -1;

  @Override
  public boolean getDisableTimestampReset()
  {
    return _disableTimestampReset;
  }

  @Override
  public boolean getForceTimestampReset()
  {
    return _forceTimestampReset;
  }

  @Override
  public double getFrameDuration()
  {
    return frameDuration;
  }

  protected long getNextTimestamp(int sampleCount, double frameDuration)
  {
    boolean forceTimestampReset = getForceTimestampReset();

    try
    {
      long nowTicks = DateExtensions.getTicks(DateExtensions.getUtcNow());

      if (_startTicks == -1)
      {
        _startTicks = nowTicks;
      }

      long timestamp = _nextTimestamp;

      // For example, a 20 ms frame at a 48000 clock rate gives 20*48000/1000 = 960 units per call.
      long incrementLong = (int)((frameDuration * (double)sampleCount) / (double)Constants.getMillisecondsPerSecond());

      if (!getDisableTimestampReset())
      {
        long wallClockTimestamp = nowTicks - _startTicks;
        // This converts the timestamp back to ticks; at clock rate 48000, a timestamp of 48000 is
        // one second's worth of ticks.
        long targetTimestamp = (Constants.getTicksPerSecond() * timestamp) / sampleCount;

        // A positive delta means real time has run ahead of the generated timestamps.
        long timestampDeltaTicks = wallClockTimestamp - targetTimestamp;

        // first check if a timestamp reset was requested.
        if (forceTimestampReset)
        {
          if (Log.getIsInfoEnabled())
          {
            Log.info("Audio timestamp reset requested.");
          }
        }
        // then check if wall clock timestamp exceeds threshold.
        else if (timestampDeltaTicks > (getTimestampResetInterval() * Constants.getTicksPerMillisecond()))
        {
          // cause a timestamp reset if a time leap was detected.
          forceTimestampReset = true;

          if (Log.getIsInfoEnabled())
          {
            Log.info("Audio leap detected. Resetting timestamp using wall clock.");
          }
        }

        if (forceTimestampReset)
        {
          // This is the wall-clock time expressed in clock units, before it is rounded down to a
          // multiple of the increment.
          long referenceTimestamp = (wallClockTimestamp * sampleCount) / Constants.getTicksPerSecond();

          // reset the timestamp but maintain monotonic behaviour.
          // re-sync with the wall clock but ensure the resulting
          // timestamps are NOT negative. Emphasis on the NOT.
          timestamp = referenceTimestamp - (referenceTimestamp % incrementLong);
          // Stepping forward keeps timestamps strictly increasing, even when the wall clock maps
          // behind the last value issued.
          while (timestamp <= _lastTimestamp)
          {
            timestamp += incrementLong;
          }
        }
      }

      // Both fields keep the unwrapped value, so comparisons against them stay monotonic past
      // 2^32.
      _nextTimestamp = timestamp + incrementLong;
      _lastTimestamp = timestamp;

      while (timestamp >= 4294967296L)
      {
        // wrap around.
        timestamp -= 4294967296L;
      }
      return timestamp;
    }
    finally
    {
      // This runs in finally, so the flag clears even if computing the timestamp throws.
      setForceTimestampReset(false);
    }
  }

  @Override
  public int getTimestampResetInterval()
  {
    return timestampResetInterval;
  }

  @Override
  public void setDisableTimestampReset(boolean disableTimestampReset)
  {
    _disableTimestampReset = disableTimestampReset;
  }

  @Override
  public void setForceTimestampReset(boolean forceTimestampReset)
  {
    _forceTimestampReset = forceTimestampReset;
  }

  @Override
  public void setFrameDuration(double frameDuration)
  {
    if (frameDuration <= 0.0)
    {
      throw new RuntimeException(new Exception("Frame duration must be greater than 0."));
    }

    this.frameDuration = frameDuration;
  }

  @Override
  public void setTimestampResetInterval(int timestampResetInterval)
  {
    this.timestampResetInterval = timestampResetInterval;
  }

  public SoundTimestampContext(double frameDuration)
  {
    setFrameDuration(frameDuration);
  }

}
