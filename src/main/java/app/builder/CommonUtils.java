/*
 * Gathers static helpers for building strings, opening files with a fallback to plain java.io,
 * reading asset text, checking activity and fragment state, ASCII case conversion, number and
 * duration formatting, JSON path text and matching URL hosts against digest suffixes. The three
 * file openers first try CreateFileUtil and fall back to the plain JDK constructor when that
 * helper fails. The class is also a BinaryOperator whose apply merges two lists, with a shared
 * instance in INSTANCE. The static block fills INSTANCE and domainSuffixes before any method can
 * read them.
 */
package app.builder;

import app.core.ResponseCodeHandler;

import ad.bridge.AdLog;

import app.helper.ValueHelper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.webkit.URLUtil;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.FragmentNavigator;

import com.welsalia.common.AppLogger;
import com.huawei.hms.framework.common.CreateFileUtil;
import com.huawei.hms.framework.common.IoUtils;
import com.huawei.hms.framework.common.Logger;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URI;
import java.net.URISyntaxException;
import java.text.NumberFormat;
import java.util.Collection;
import java.util.Formatter;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import java8.util.stream.Collector;
import java8.util.stream.OooOOO0_2;

import app.util5.LogUtil2;

import app.netutil.NetworkHelper;

import app.util3.ResourceUtils;

import request.RequestProcessor;

import java8.util.function.BinaryOperator;

public final class CommonUtils implements BinaryOperator<Object>
{
	public static RequestProcessor config;

	public static String emptyText = "";

	public static int lastIndex = -1;

	/** The crop screen's image loader, installed by picture2.UCropLauncher. */
	public static callback.LoadCallbacks loadCallbacks;

	static {
		// Blank static finals may be assigned in a static initializer placed before their
		// declarations, so both values are ready before the class is first used.
		INSTANCE = new CommonUtils();
		domainSuffixes = new String[] {
			"", "", "", "", "", "", "", "", "", "", "", "", ""
		};
	}

	public static final CommonUtils INSTANCE;

	public static final String[] domainSuffixes;

	public static final StringBuilder newStringBuilder(String prefix)
	{
		return ResponseCodeHandler.newBuilderWith(prefix);
	}

	/**
	 * Adds the pixel value of 6 dp from AdLog.dpToPx and then 4 more raw pixels to the given base.
	 */
	public static int addDpOffset(int base)
	{
		return base + AdLog.dpToPx(6.0F) + 4;
	}

	/**
	 * A null path gives null. The helper's File is returned only when it already exists. When the
	 * file is missing, or the helper throws anything, a plain File is built from the same path
	 * instead.
	 */
	public static final File newFile(String s) {
		File file;
		if (s == null) {
			file = null;
		} else {
			try {
				File created = CreateFileUtil.newFile(s);
				if (created.exists()) {
					return created;
				}
			} catch (RuntimeException e) {
				AppLogger
						.warn("FileUtil", "newFile is runtimeException");
				return new File(s);
			} catch (Throwable t) {
				AppLogger.warn("FileUtil",
						"newFile is Throwable");
				return new File(s);
			}
			file = new File(s);
		}
		return file;
	}

	/**
	 * A null path is logged and rejected with FileNotFoundException. Any failure in the helper
	 * falls back to a plain RandomAccessFile with the same mode, and that constructor's own
	 * FileNotFoundException reaches the caller.
	 */
	public static final RandomAccessFile openRandomAccessFile(String s, String str) throws FileNotFoundException
	{
		if (s == null) {
			Logger.w("FileUtil", "newRandomAccessFile  file is null");
			throw new FileNotFoundException("file is null");
		}
		try {
			return CreateFileUtil.newRandomAccessFile(s, str);
		} catch (FileNotFoundException e) {
			AppLogger.warn("FileUtil",
					"newRandomAccessFile is fileNotFoundException");
			return new RandomAccessFile(s, str);
		} catch (RuntimeException e) {
			AppLogger.warn("FileUtil",
					"newRandomAccessFile is runtimeException");
			return new RandomAccessFile(s, str);
		} catch (Throwable t) {
			AppLogger
					.warn("FileUtil",
							"newRandomAccessFile is Throwable");
			return new RandomAccessFile(s, str);
		}
	}

	/**
	 * Returns an empty string for an empty name, for a name that is a directory on the file
	 * system, or when any IOException occurs. Otherwise it returns the whole asset decoded as
	 * UTF-8.
	 */
	public static final String readAssetText(Context context, String str)
	{
		if (TextUtils.isEmpty(str)) {
			return "";
		}
		ByteArrayOutputStream asset = new ByteArrayOutputStream();
		InputStream input = null;
		try {
			// The directory check resolves the name against the process file system, not against
			// the asset tree that is opened next.
			if (new File(str).isDirectory()) {
				return "";
			}
			input = context.getAssets().open(str);
			// Copies in 8 KB chunks until read returns -1, so assets of any size are collected in
			// memory before decoding.
			byte[] buffer = new byte[8192];
			while (true) {
				int read = input.read(buffer);
				if (read == -1) {
					break;
				}
				asset.write(buffer, 0, read);
			}
			asset.flush();
			String text = new String(asset.toByteArray(), "UTF-8");
			return text;
		} catch (IOException e) {
			Logger.w("", "local config file is not exist.filename is {%s}",
					str);
			return "";
		} finally {
			// Both streams are closed on every path, including early returns and the failure path
			// where input is still null.
			IoUtils.closeSecure(asset);
			IoUtils.closeSecure(input);
		}

	}

	public static StringBuilder newStringBuilderFrom(String part)
	{
		return ResponseCodeHandler.newBuilderWith(part);
	}

	public static String appendStrings(StringBuilder sb, String a, String b)
	{
		return ValueHelper.appendTwoStrings(sb, a, b);
	}

	public static void configureDestination(FragmentNavigator.Destination _dest, int i, Class<?> fragClass, String label)
	{
		_dest.setId(i);
		// getCanonicalName gives null for anonymous and local classes, so such a class leaves the
		// destination without a class name.
		_dest.setClassName(fragClass.getCanonicalName());
		_dest.setLabel(label);
	}

	/**
	 * For each suffix, the host is taken only from network URLs whose scheme is not plain "http:".
	 * The code then compares the suffix with NetworkHelper.sha256Hex of the full host, and then of
	 * the last two host labels. It returns true on the first suffix that matches.
	 */
	public static boolean matchesDomainSuffix(String url)
	{
		for (String suffix : domainSuffixes) {
			String domain = null;
			if (TextUtils.isEmpty(url)) {
				domain = url;
			} else {
				try {
					// A URISyntaxException leaves domain null, so that suffix cannot match.
					if (URLUtil.isNetworkUrl(url) && !url.toLowerCase(Locale.US).startsWith("http:")) {
						domain = new URI(url).getHost();
					}
				} catch (URISyntaxException e) {
					NetworkHelper.wrapInBuilder("getHostByURI error : ").append(e.getMessage());
				}
			}
			boolean matched = false;
			if (!TextUtils.isEmpty(domain) && !TextUtils.isEmpty(suffix)) {
				// last two labels of the host, "" when the host has fewer than two
				String baseDomain;
				if (TextUtils.isEmpty(domain)) {
					baseDomain = domain;
				} else {
					// For "a.b.example.org" the labels give baseDomain "example.org". A
					// single-label host gives an empty baseDomain and is skipped.
					String[] host = domain.split("\\.");
					if (host.length >= 2) {
						baseDomain = new StringBuffer().append(host[host.length - 2]).append(".")
								.append(host[host.length - 2 + 1]).toString();
					} else {
						baseDomain = "";
					}
				}
				if (!TextUtils.isEmpty(baseDomain)) {
					if (suffix.equals(NetworkHelper.sha256Hex(domain))) {
						matched = true;
					} else if (suffix.equals(NetworkHelper.sha256Hex(baseDomain))) {
						try {
							// Strips the base domain to leave the subdomain with its trailing dot.
							// For "a.example.org" this leaves "a.", which is then tested against
							// the pattern.
							String subdomain = domain.substring(0, domain.length() - baseDomain.length());
							if (subdomain.endsWith(".")) {
								matched = subdomain.matches("");
							}
						} catch (IndexOutOfBoundsException e) {
							NetworkHelper.wrapInBuilder("IndexOutOfBoundsException")
									.append(e.getMessage());
						} catch (Exception e) {
							NetworkHelper.wrapInBuilder("Exception : ").append(e.getMessage());
						}
					}
				}
			}
			if (matched) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns false only when the context is an activity, or directly wraps one, that
	 * isActivityDestroyed reports as null, finishing or destroyed. Any other context returns true.
	 */
	public static boolean isContextFinished(Context context)
	{
		if (context instanceof Activity) {
			return !isActivityDestroyed((Activity) context);
		} else if ((context instanceof ContextWrapper)
				&& (((ContextWrapper) context).getBaseContext() instanceof Activity)) {
			return !isActivityDestroyed((Activity) ((ContextWrapper) context).getBaseContext());
		} else {
			return true;
		}
	}

	/**
	 * Any failure in the helper falls back to a plain FileInputStream, whose own
	 * FileNotFoundException reaches the caller.
	 */
	public static final FileInputStream openFileInputStream(String str) throws FileNotFoundException
	{
		try {
			return CreateFileUtil.newFileInputStream(str);
		} catch (FileNotFoundException e) {
			AppLogger.warn("FileUtil",
					"newFileInputStream is fileNotFoundException");
			return new FileInputStream(str);
		} catch (RuntimeException e) {
			AppLogger.warn("FileUtil",
					"newFileInputStream is runtimeException");
			return new FileInputStream(str);
		} catch (Throwable t) {
			AppLogger
					.warn("FileUtil",
							"newFileInputStream is Throwable");
			return new FileInputStream(str);
		}
	}

	/**
	 * A null or dying activity gives false. Otherwise the result is true only when no fragment
	 * with that tag is found.
	 */
	public static boolean isFragmentAbsent(FragmentActivity activity, String str)
	{
		boolean absent = false;
		if (isActivityDestroyed(activity)) {
			return false;
		}
		if (activity.getSupportFragmentManager().findFragmentByTag(str) == null) {
			absent = true;
		}
		return absent;
	}

	public static boolean isEmptyCollection(Collection collection)
	{
		return collection == null || collection.isEmpty();
	}

	public static boolean isActivityDestroyed(Activity activity) {
		if (activity == null) {
			return true;
		}
		return activity.isFinishing() || activity.isDestroyed();
	}

	public static boolean isDefaultLanguageEmpty() {
		return "".equals(Locale.getDefault().getLanguage());
	}

	/**
	 * The settings screen's result comes back to the activity's onActivityResult with request code
	 * 14.
	 */
	public static void openAppSettings(AppCompatActivity activity, String packageName)
	{
		Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
				Uri.parse("package:" + packageName));
		activity.startActivityForResult(intent, 14);
	}

	/**
	 * Returns the same instance when there are no uppercase ASCII letters. Otherwise it copies the
	 * characters once from the first such letter and flips bit 32, as in 'A' (65) to 'a' (97).
	 * Non-ASCII characters are left unchanged, and a null input throws.
	 */
	public static String toLowerAscii(String input) {
		int len = input.length();
		for (int i = 0; i < len; i++) {
			char c = input.charAt(i);
			if (c >= 'A' && c <= 'Z') {
				char[] chars = input.toCharArray();
				while (i < len) {
					c = chars[i];
					if (c >= 'A' && c <= 'Z') {
						chars[i] = (char) (c ^ 32);
					}
					i++;
				}
				return String.valueOf(chars);
			}
		}
		return input;
	}

	/**
	 * Reads the hidden SystemProperties.get through reflection. A reflection failure or a null
	 * result yields an empty string rather than the default.
	 */
	public static String getSystemProperty(String key, String def) {
		String value = null;
		try {
			Class<?> clazz = Class.forName("android.os.SystemProperties");
			value = (String) clazz.getMethod("get", new Class[] { String.class,
					String.class }).invoke(clazz, key, def);
		} catch (Exception e) {
			e.toString();
		}
		return value == null ? "" : value;
	}

	/**
	 * Mirrors toLowerAscii: 'a' (97) XOR 32 gives 'A' (65), and an input with no lowercase ASCII
	 * letters is returned unchanged.
	 */
	public static String toUpperAscii(String input) {
		int len = input.length();
		for (int i = 0; i < len; i++) {
			char c = input.charAt(i);
			if (c >= 'a' && c <= 'z') {
				char[] chars = input.toCharArray();
				while (i < len) {
					c = chars[i];
					if (c >= 'a' && c <= 'z') {
						chars[i] = (char) (c ^ 32);
					}
					i++;
				}
				return String.valueOf(chars);
			}
		}
		return input;
	}

	/**
	 * Maps each primitive class, void included, to its wrapper. Every other class, including
	 * wrappers and null, is returned as given.
	 */
	public static Class toBoxedClass(Class cls) {
		if (cls == Integer.TYPE) {
			return Integer.class;
		}
		if (cls == Float.TYPE) {
			return Float.class;
		}
		if (cls == Byte.TYPE) {
			return Byte.class;
		}
		if (cls == Double.TYPE) {
			return Double.class;
		}
		if (cls == Long.TYPE) {
			return Long.class;
		}
		if (cls == Character.TYPE) {
			return Character.class;
		}
		if (cls == Boolean.TYPE) {
			return Boolean.class;
		}
		if (cls == Short.TYPE) {
			return Short.class;
		}
		return cls == Void.TYPE ? Void.class : cls;
	}

	/**
	 * A null argument is ignored. Any exception from close is logged by message and never
	 * propagated.
	 */
	public static void closeQuietly(Closeable closeable)
	{
		if (closeable == null) {
			return;
		}
		try {
			closeable.close();
		} catch (IOException e) {
			LogUtil2.defaultLevel(e.getMessage());
		} catch (Exception e) {
			LogUtil2.defaultLevel(e.getMessage());
		}
	}

	/**
	 * 返回两个 int 值的和，如果该和溢出，则抛出异常。
	 *
	 * @param b 被添加的值
	 * @return 两个参数的和
	 * @throws ArithmeticException 如果计算的和不适用 {@code int} 类型抛出该异常。
	 */
	public static int checkedAdd2(int a, int b) {
		// The sum is done in long so it cannot wrap. Integer.MAX_VALUE + 1 gives 2147483648, and
		// casting that to int gives -2147483648, so the mismatch throws.
		long result = (long) a + b;
		if (result != (int) result) {
			throw new ArithmeticException("overflow: checkedAdd(" + a + ", " + b + ")");
		}
		return (int) result;
	}

	/**
	 * new BigDecimal(double) keeps the exact binary value before HALF_UP rounding to one digit.
	 * 2.25 is exact and becomes 2.3, while 0.05 is stored as slightly above 0.05 and becomes 0.1.
	 * The result is grouped in the default locale.
	 */
	public static String formatOneDecimal(double val)
	{
		BigDecimal numDecimal = new BigDecimal(val).setScale(1,
				RoundingMode.HALF_UP);
		return NumberFormat.getInstance().format(numDecimal);
	}

	/**
	 * Uses the default-locale NumberFormat, which keeps at most three fraction digits, so 1.23456f
	 * prints as "1.235".
	 */
	public static String formatFloat(float number)
	{
		return NumberFormat.getInstance().format(number);
	}

	/**
	 * Joins the trimmed language and country with a hyphen, as "en" and "US" giving "en-US". An
	 * empty country leaves a trailing hyphen ("en-"), and an empty language leaves only the
	 * country.
	 */
	public static String getLocaleTag()
	{
		Locale currentLocale = ResourceUtils.getResources().getConfiguration().locale;
		String language = currentLocale.getLanguage();
		String safeLanguage = language == null ? "" : language.trim();
		String country = currentLocale.getCountry();
		String languageCountry = country != null ? country.trim() : "";
		StringBuilder bcp47Tag = new StringBuilder();
		if (!OooOOO0_2.isNullOrEmpty(safeLanguage)) {
			bcp47Tag.append(safeLanguage).append('-');
		}
		if (!OooOOO0_2.isNullOrEmpty(languageCountry)) {
			bcp47Tag.append(languageCountry);
		}
		return bcp47Tag.toString();
	}

	/**
	 * Groups digits in the default locale, so 1234567 prints as "1,234,567" under a US locale.
	 */
	public static String formatInt(int intValue)
	{
		return NumberFormat.getInstance().format(intValue);
	}

	/**
	 * Reads only the first depth entries, so all three arrays need at least that many. Scopes 1
	 * and 2 add "[index]", scopes 3 to 5 add "." and the name (a bare "." when the name is null),
	 * and other scopes add nothing. For depth 2, scopes {3,1}, names {"items",null} and indices
	 * {0,4}, the result is "$.items[4]".
	 */
	public static final String buildJsonPath(int depth, String[] pathNames, int[] scopes, int[] pathIndices) {
		StringBuilder sb = new StringBuilder();
		sb.append('$');
		for (int i = 0; i < depth; i++) {
			switch (scopes[i]) {
				case 1:
				case 2:
					sb.append('[');
					sb.append(pathIndices[i]);
					sb.append(']');
					break;
				case 3:
				case 4:
				case 5:
					sb.append('.');
					String str = pathNames[i];
					if (str != null) {
						sb.append(str);
						break;
					}
					break;
				default:
					break;
			}
		}
		String result = sb.toString();
		return result;
	}

	/**
	 * Splits milliseconds into whole hours plus minute and second remainders. 3,725,000 ms gives
	 * hour 1, minute 2 and second 5, which takes the three-value branch. Under one hour, only
	 * minute and second are passed.
	 */
	public static final String formatDuration(long ms)
	{
		long second = (ms / 1000) % 60;
		long minute = (ms / (1000 * 60)) % 60;
		long hour = (ms / (1000 * 60 * 60));
		Formatter mFormatter;
		String mFormatBuffer;
		if (hour > 0) {
			mFormatter = new Formatter();
			mFormatBuffer = mFormatter.format("", hour, minute, second).toString();
		} else {
			mFormatter = new Formatter();
			mFormatBuffer = mFormatter.format("", minute, second).toString();
		}
		return mFormatBuffer;
	}

	/**
	 * Adds every element of the second list to the first and returns the first list. The first
	 * argument is mutated, so it must be a modifiable List.
	 */
	@Override
	public Object apply(Object a, Object b)
	{
		List list3 = (List) a;
		List list2 = (List) b;
		Set<Collector.Characteristics> set = java.util.Collections.unmodifiableSet(java.util.EnumSet.of(Collector.Characteristics.IDENTITY_FINISH));
		list3.addAll(list2);
		return a;
	}
}
