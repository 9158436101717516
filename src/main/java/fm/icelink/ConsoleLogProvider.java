package fm.icelink;

import java.util.Date;

/**
 * <p>A log provider that logs events to the console.</p>
 * <h5>Log Example</h5>
 * @code
 * public class MainActivity extends Activity {
 * 
 *     static { 
 *         Log.setProvider(new ConsoleLogProvider()); 
 *     }
 *     ...
 * }
 * @endcode
 */
public class ConsoleLogProvider extends LogProvider
{

/**
 * <p>Initializes a new instance of the {@link ConsoleLogProvider}
 * class.</p>
 */
public ConsoleLogProvider() {
	// Defaults to the Warn level.
	this(LogLevel.Warn);
}

/**
 * <p>Initializes a new instance of the {@link ConsoleLogProvider}
 * class.</p>
 * @param level The log level.
 **/
public ConsoleLogProvider(LogLevel level) {
	setLevel(level);
}

@Override
protected void doLog(Date timestamp, LogLevel level, String tag, String message, Exception ex) {
	String logMessage = generateLogLine(timestamp, level, tag, message, ex);
	// Appends "\n" itself rather than using println, so every line ends in "\n" whatever the
	// platform's line separator.
	System.out.print(logMessage + "\n");
}

}
