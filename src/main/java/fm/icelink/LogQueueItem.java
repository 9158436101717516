/*
 * Holds one log entry as a mutable record: a timestamp, tag, level, message and optional
 * exception. The constructor fills every field through its setters, and the getters return them
 * unchanged.
 */
package fm.icelink;

import java.util.Date;

class LogQueueItem {

    private Exception _exception;
    private LogLevel _logLevel;
    private String _message;
    private String _tag;
    /**
     * The constructor always overwrites this default with its timeStamp argument, so passing null
     * leaves the stamp null rather than the current time.
     */
    private Date _timeStamp = new Date();

    public LogQueueItem(Date timeStamp, String tag, LogLevel logLevel, String message, Exception ex) {
        setTimeStamp(timeStamp);
        setTag(tag);
        setLogLevel(logLevel);
        setMessage(message);
        setException(ex);
    }

    public Exception getException() {
        return _exception;
    }

    public LogLevel getLogLevel() {
        return _logLevel;
    }

    public String getMessage() {
        return _message;
    }

    public String getTag() {
        return _tag;
    }

    public Date getTimeStamp() {
        return _timeStamp;
    }

    public void setException(Exception ex) {
        _exception = ex;
    }

    public void setLogLevel(LogLevel logLevel) {
        _logLevel = logLevel;
    }

    public void setMessage(String message) {
        _message = message;
    }

    public void setTag(String tag) {
        _tag = tag;
    }

    public void setTimeStamp(Date timeStamp) {
        _timeStamp = timeStamp;
    }
}
