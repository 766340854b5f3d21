package org.bramenix.circularprogress;

public final class R {
	public static final class attr {
		/**
		 * The duration of the rotating angle animation .
		 * <p>
		 * May be an <b>integer</b> value, such as "<code>100</code>".
		 * </p>
		 * <p>
		 * This may also be a reference to a resource (in the form
		 * "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or theme
		 * attribute (in the form
		 * "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>") containing
		 * a value of the type indicated by this attribute. If the attribute is
		 * used as a font size, a dimension value is also accepted.
		 * </p>
		 * 
		 */
		public static final int angleAnimationDurationMillis = 0x7f040029;
		/**
		 * the BorderWidth of the circular progress view
		 * <p>
		 * May be a <b>dimension</b>, such as "<code>100sp</code>".
		 * </p>
		 * <p>
		 * This may also be a reference to a resource (in the form
		 * "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or theme
		 * attribute (in the form
		 * "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>") containing
		 * a value of the type indicated by this attribute. If the attribute is
		 * used as a font size, a dimension value is also accepted.
		 * </p>
		 * 
		 */
		public static final int borderWidth = 0x7f04003e;
		/**
		 * the color sequence of the the circular progress view
		 * <p>
		 * May be an <b>array</b>, such as "<code>0,1,2,3,4,5</code>".
		 * </p>
		 * <p>
		 * This may also be a reference to a resource (in the form
		 * "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or theme
		 * attribute (in the form
		 * "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>") containing
		 * a value of the type indicated by this attribute. If the attribute is
		 * used as a font size, a dimension value is also accepted.
		 * </p>
		 * 
		 */
		public static final int colorSequence = 0x7f04005f;
		/**
		 * the min sweep angle in degrees of the ring arc
		 * <p>
		 * May be an <b>integer</b> value, such as "<code>100</code>".
		 * </p>
		 * <p>
		 * This may also be a reference to a resource (in the form
		 * "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or theme
		 * attribute (in the form
		 * "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>") containing
		 * a value of the type indicated by this attribute. If the attribute is
		 * used as a font size, a dimension value is also accepted.
		 * </p>
		 * 
		 */
		public static final int minSweepAngle = 0x7f040120;
		/**
		 * the duration of the sweep angle adjusting animation
		 * <p>
		 * May be an <b>integer</b> value, such as "<code>100</code>".
		 * </p>
		 * <p>
		 * This may also be a reference to a resource (in the form
		 * "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or theme
		 * attribute (in the form
		 * "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>") containing
		 * a value of the type indicated by this attribute. If the attribute is
		 * used as a font size, a dimension value is also accepted.
		 * </p>
		 * 
		 */
		public static final int sweepAnimationDurationMillis = 0x7f04016f;
	}

	public static final class array {
		public static final int circular_default_color_sequence = 0x7f030000;
	}

	public static final class color {
		public static final int circular_blue = 0x7f060047;
		public static final int circular_green = 0x7f060048;
		public static final int circular_red = 0x7f060049;
		public static final int circular_yellow = 0x7f06004a;
	}

	public static final class dimen {
		public static final int circular_default_border_width = 0x7f07004c;
	}

	public static final class integer {
		public static final int circular_default_angleAnimationDurationMillis = 0x7f0a0006;
		public static final int circular_default_miniSweepAngle = 0x7f0a0007;
		public static final int circular_default_sweepAnimationDuration = 0x7f0a0008;
	}

	public static final class styleable {
		/**
		 * Attributes that can be used with a CircularProgressView.
		 * <p>
		 * Includes the following attributes:
		 * </p>
		 * <table>
		 * <colgroup align="left" />
		 * <colgroup align="left" />
		 * <tr>
		 * <th>Attribute</th>
		 * <th>Description</th>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #CircularProgressView_angleAnimationDurationMillis org.bramenix.circularprogress:angleAnimationDurationMillis}</code>
		 * </td>
		 * <td>The duration of the rotating angle animation .</td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #CircularProgressView_borderWidth org.bramenix.circularprogress:borderWidth}</code>
		 * </td>
		 * <td>the BorderWidth of the circular progress view</td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #CircularProgressView_colorSequence org.bramenix.circularprogress:colorSequence}</code>
		 * </td>
		 * <td>the color sequence of the the circular progress view</td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #CircularProgressView_minSweepAngle org.bramenix.circularprogress:minSweepAngle}</code>
		 * </td>
		 * <td>the min sweep angle in degrees of the ring arc</td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #CircularProgressView_sweepAnimationDurationMillis org.bramenix.circularprogress:sweepAnimationDurationMillis}</code>
		 * </td>
		 * <td>the duration of the sweep angle adjusting animation</td>
		 * </tr>
		 * </table>
		 * 
		 * @see #CircularProgressView_angleAnimationDurationMillis
		 * @see #CircularProgressView_borderWidth
		 * @see #CircularProgressView_colorSequence
		 * @see #CircularProgressView_minSweepAngle
		 * @see #CircularProgressView_sweepAnimationDurationMillis
		 */
		public static final int[] CircularProgressView = { 0x7f040029,
				0x7f04003e, 0x7f04005f, 0x7f040120, 0x7f04016f };
		/**
		 * The duration of the rotating angle animation .
		 * <p>
		 * May be an <b>integer</b> value, such as "<code>100</code>".
		 * <p>
		 * This may also be a reference to a resource (in the form
		 * "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or theme
		 * attribute (in the form
		 * "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>") containing
		 * a value of the type indicated by this attribute. If the attribute is
		 * used as a font size, a dimension value is also accepted.
		 * 
		 * @attr name org.bramenix.circularprogress:angleAnimationDurationMillis
		 */
		public static final int CircularProgressView_angleAnimationDurationMillis = 0;
		/**
		 * the BorderWidth of the circular progress view
		 * <p>
		 * May be a <b>dimension</b>, such as "<code>100sp</code>".
		 * <p>
		 * This may also be a reference to a resource (in the form
		 * "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or theme
		 * attribute (in the form
		 * "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>") containing
		 * a value of the type indicated by this attribute. If the attribute is
		 * used as a font size, a dimension value is also accepted.
		 * 
		 * @attr name org.bramenix.circularprogress:borderWidth
		 */
		public static final int CircularProgressView_borderWidth = 1;
		/**
		 * the color sequence of the the circular progress view
		 * <p>
		 * May be an <b>array</b>, such as "<code>0,1,2,3,4,5</code>".
		 * <p>
		 * This may also be a reference to a resource (in the form
		 * "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or theme
		 * attribute (in the form
		 * "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>") containing
		 * a value of the type indicated by this attribute. If the attribute is
		 * used as a font size, a dimension value is also accepted.
		 * 
		 * @attr name org.bramenix.circularprogress:colorSequence
		 */
		public static final int CircularProgressView_colorSequence = 2;
		/**
		 * the min sweep angle in degrees of the ring arc
		 * <p>
		 * May be an <b>integer</b> value, such as "<code>100</code>".
		 * <p>
		 * This may also be a reference to a resource (in the form
		 * "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or theme
		 * attribute (in the form
		 * "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>") containing
		 * a value of the type indicated by this attribute. If the attribute is
		 * used as a font size, a dimension value is also accepted.
		 * 
		 * @attr name org.bramenix.circularprogress:minSweepAngle
		 */
		public static final int CircularProgressView_minSweepAngle = 3;
		/**
		 * the duration of the sweep angle adjusting animation
		 * <p>
		 * May be an <b>integer</b> value, such as "<code>100</code>".
		 * <p>
		 * This may also be a reference to a resource (in the form
		 * "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or theme
		 * attribute (in the form
		 * "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>") containing
		 * a value of the type indicated by this attribute. If the attribute is
		 * used as a font size, a dimension value is also accepted.
		 * 
		 * @attr name org.bramenix.circularprogress:sweepAnimationDurationMillis
		 */
		public static final int CircularProgressView_sweepAnimationDurationMillis = 4;
	};
}
