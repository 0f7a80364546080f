/*
 * Builds HTML pages as strings and provides small screen and text helpers. A page is made by
 * calling one of three openers (BegHTML, BeginHTML or cssHTML), appending body content, and then
 * calling EndHTML, which closes the body and html elements every opener leaves open. cssHTML
 * styles a three-dimensional box made of elements with the ids world, room, back, front, shadow
 * and the four wall ids. scriptHTML returns the JavaScript that animates that box, so the two only
 * work together on a page containing those elements. The other methods read the display size and
 * capitalise a word.
 */
package org.zenladex.names;

import android.content.res.Resources;

import java.util.Locale;

// Глобальные Утилиты

public class GeneralUtils {

    /**
     * Smallest opener: a UTF-8 meta tag and an open body, with no styles.
     */
    public static String BegHTML() {

        String str = "";

        str += "<html><head>";
        str += "<meta http-equiv='content-type' content='text/html;charset=UTF-8'>";
        str += "</head>";

        str += "<body>";

        return str;
    }

    public static String BeginHTML() {

        String str = "";

        str += "<html><head>";
        str += "<meta http-equiv='content-type' content='text/html;charset=UTF-8'>";
        str += "</head>";

        // Rules are appended with no line breaks, so each declaration needs its own semicolon and
        // closing brace to stay separate from the next string.
        str += "<style type='text/css'>";
        str += ".shadow {";
        str += "font: bold 3em Arial, sans-serif;";
        str += "color: #0d3967;";
        str += "text-shadow: #cad5e2 1px 1px 0, #cad5e2 2px 2px 0,";
        str += "#cad5e2 3px 3px 0, #cad5e2 4px 4px 0,";
        str += "#cad5e2 5px 5px 0;";
        str += "}";
        str += ".embossed {";
        str += "font: bold 2em Arial, sans-serif;";
        str += "color: #555555;";
        str += "text-shadow: #fff -2px -2px 0,";
        str += "#333 2px 2px 0;";
        str += "}";
        str += ".light {";
        str += "text-shadow: #5dc8e5 0 0 10px;";
        str += "color: #0083bd;";
        str += "}";
        str += ".dark {";
        str += "text-shadow: red 0 0 10px;";
        str += "}";
        str += ".blur {";
        str += "text-shadow: #000 0 0 5px;";
        // A transparent text colour leaves only the 5px black shadow visible, which gives the
        // blurred look.
        str += "color: transparent;";
        str += "}";
        str += "a:hover {";
        str += "text-shadow: #5dc8e5 0 0 5px;";
        str += "color: #000;";
        str += "}";
        // Applies to every paragraph: its first letter is doubled in size and outlined by four 1px
        // red shadows, one toward each diagonal.
        str += "p:first-letter {";
        str += "font-size: 2em;";
        str += "text-shadow: red 1px 1px 0, red -1px -1px 0,";
        str += "red -1px 1px 0, red 1px -1px 0;";
        str += "}";
        str += "</style>";
        str += "<body>";

        return str;
    }

    public static String cssHTML() {

        String str = "";

        str += "";

        str += "<html><head>";
        str += "<meta http-equiv='content-type' content='text/html;charset=UTF-8'>";
        str += "</head>";

        str += "<style type='text/css'>";

        str += "html, body {";
        str += "width: 100%;";
        str += "height: 100%;";
        str += "background: #eee;";
        str += "color: #eee;";
        str += "font-family: 'Molengo', Arial, Helvetica, sans-serif;";
        str += "}";

        str += "h1 {";
        str += "padding: 40px;";
        str += "font-size: 52px;";
        str += "text-transform: uppercase;";
        str += "}";

        str += "p {";
        str += "padding: 10px 40px 10px 40px;";
        str += "line-height: 120%;";
        str += "font-size: 36px;";
        str += "}";

        str += "a {";
        str += "color: rgb(220,200,150);";
        str += "}";

        str += "header {";
        str += "position: absolute;";
        str += "padding: 10px 0;";
        str += "z-index: 999;";
        str += "height: 20px;";
        str += "width: 100%;";
        str += "background: rgba(255,255,255,0.4);";
        str += "}";

        str += "header>div {";
        str += "float: right;";
        str += "margin-right: 10px;";
        str += "}";

        str += "header div.facebook-button {";
        str += "top: 1px;";
        str += "}";

        str += "header a {";
        str += "float: left;";
        str += "font-size: 14px;";
        str += "color: #666;";
        str += "margin-left: 10px;";
        str += "}";

        str += "#world {";
        str += "-webkit-perspective: 500px;";
        str += "-webkit-perspective-origin: 50% 50%;";
        str += "width: 100%;";
        str += "height: 100%;";
        str += "}";

        // The room is centred by placing its corner at 50% and 45% of the page and pulling it back
        // by half its size: margin-left -300px for the 600px width and margin-top -250px for the
        // 500px height.
        str += "#room {";
        str += "width: 600px;";
        str += "height: 500px;";
        str += "position: absolute;";
        str += "left: 50%;";
        str += "top: 45%;";
        str += "margin-left: -300px;";
        str += "margin-top: -250px;";
        str += "}";

        str += "#back,";
        str += "#front,";
        str += "#wall-left,";
        str += "#wall-right,";
        str += "#wall-top,";
        str += "#wall-bottom {";
        str += "position: absolute;";
        str += "-webkit-box-shadow: 0 0 20px rgba(0, 0, 0, 0.45) inset;";
        str += "-moz-box-shadow: 0 0 20px rgba(0, 0, 0, 0.45) inset;";
        str += "-o-box-shadow: 0 0 20px rgba(0, 0, 0, 0.45) inset;";
        str += "box-shadow: 0 0 20px rgba(0, 0, 0, 0.45) inset;";
        str += "}";

        str += "#shadow {";
        str += "position: absolute;";
        str += "width: 600px;";
        str += "height: 100px;";
        str += "background: rgba(0,0,0,0.2);";
        str += "border-radius: 8px;";
        str += "-webkit-box-shadow: 0 0 20px rgba(0, 0, 0, 0.45);";
        str += "-moz-box-shadow: 0 0 20px rgba(0, 0, 0, 0.45) inset;";
        str += "-o-box-shadow: 0 0 20px rgba(0, 0, 0, 0.45) inset;";
        str += "box-shadow: 0 0 20px rgba(0, 0, 0, 0.45);";
        str += "-webkit-transform: translate3d(0, 550px, -10px) rotateX(70deg);";
        str += "}";

        str += "#back {";
        str += "width: 600px;";
        str += "height: 500px;";
        str += "background: rgba(0,100,120,1);";
        str += "text-align: center;";
        // The back face sits at z -49px and the front at +50px, so the box is about 100px deep,
        // matching the 100px width of the side walls and the 100px height of the top and bottom
        // walls.
        str += "-webkit-transform: translateZ(-49px);";
        str += "}";

        str += "#front {";
        str += "width: 600px;";
        str += "height: 500px;";
        str += "background: url('../stripe.png') no-repeat bottom;";
        str += "-webkit-transform: translateZ(50px);";
        str += "}";

        str += "#wall-left {";
        str += "height: 500px;";
        str += "width: 100px;";
        str += "left: 0px;";
        str += "background: #bbb;";
        // The side wall is 100px wide; shifting it 50px and then turning it 90 degrees about its
        // centre puts its centre line on the room's edge, so it spans from front to back.
        str += "-webkit-transform: translateX(-50px) rotate3d(0, 50, 0, 90deg);";
        str += "}";

        str += "#wall-right {";
        str += "height: 500px;";
        str += "width: 100px;";
        str += "right: 0px;";
        str += "background: #bbb;";
        str += "-webkit-transform: translateX(50px) rotate3d(0, 50, 0, -90deg);";
        str += "}";

        str += "#wall-top {";
        str += "height: 100px;";
        str += "width: 600px;";
        str += "top: 0px;";
        str += "background: #999;";
        str += "-webkit-transform: translateY(-50px) rotate3d(50, 0, 0, 90deg);";
        str += "}";

        str += "#wall-bottom {";
        str += "height: 100px;";
        str += "width: 600px;";
        str += "bottom: 0px;";
        str += "background: #999;";
        str += "-webkit-transform: translateY(50px) rotate3d(50, 0, 0, -90deg);";
        str += "}";

        str += "</style>";
        str += "<body>";

        return str;
    }

    /**
     * Returns bare JavaScript with no script tags, so the caller must wrap or inject it. The
     * function is invoked immediately and calls initialize, so the elements whose ids it looks up
     * must already exist when it is evaluated, or the style updates fail on null.
     */
    public static String scriptHTML() {

        String str = "";

        str += "var Holobox = (function(){";
        str += "var world = document.getElementById('world'),";
        str += "back = document.getElementById('back'),";
        str += "front = document.getElementById('front'),";
        str += "wallLeft = document.getElementById('wall-left'),";
        str += "wallRight = document.getElementById('wall-right'),";
        str += "wallTop = document.getElementById('wall-top'),";
        str += "wallBottom = document.getElementById('wall-bottom'),";
        str += "orientation = 0,";
        str += "perspective = {";
        // The strings are joined with no line breaks, so these notes use block comments; a line
        // comment here would swallow the rest of the script.
        str += "cx: 50, /* current x */";
        str += "cy: 50, /* current y */";
        str += "tx: 50, /* target x */";
        str += "ty: 50  /* target y */";
        str += "};";

        str += "function initialize() {";
        str += "addEventListener( 'mousemove', onMouseMove, false);";
        str += "addEventListener( 'orientationchange', onOrientationChange, false );";
        str += "addEventListener( 'devicemotion', onMotionChange, false );";
        str += "updateOrientation();";
        str += "update();";
        str += "}";

        str += "function onMouseMove( event ) {";
        // Maps the pointer position to a percentage of the window from 0 to 100; for example,
        // clientX 270 in a 360px-wide window gives tx 75.
        str += "perspective.tx = Math.round( ( event.clientX / window.innerWidth ) * 100 );";
        str += "perspective.ty = Math.round( ( event.clientY / window.innerHeight ) * 100 );";
        str += "};";

        str += "function onOrientationChange( event ) {";
        str += "updateOrientation();";
        str += "event.preventDefault();";
        str += "}";

        str += "function onMotionChange( event ) {";
        // beta is taken from the negated z acceleration in either orientation, while gamma uses y
        // in landscape and x otherwise.
        str += "var beta = orientation === 1 ? -event.accelerationIncludingGravity.z : -event.accelerationIncludingGravity.z;";
        str += "var gamma = orientation === 1 ? -event.accelerationIncludingGravity.y : -event.accelerationIncludingGravity.x;";
        // Tilt is scaled to a percentage with no clamping. An x acceleration of -1 gives gamma 1
        // and tx (0.2 + 0.5) * 100 = 70. A z acceleration of -9.8 gives beta 9.8 and ty (1.96 -
        // 0.5) * 100 = 146, which is outside 0 to 100.
        str += "perspective.tx = ( ( gamma / 5 ) + 0.5 ) * 100;";
        str += "perspective.ty = ( ( beta / 5 ) - 0.5 ) * 100;";
        str += "event.preventDefault();";
        str += "}";

        str += "function updateOrientation() {";
        // A window.orientation of 90 or -90 counts as landscape and is recorded as 1; any other
        // value, undefined included, gives 0.
        str += "if( window.orientation == 90 || window.orientation == -90 ) {";
        str += "orientation = 1;";
        str += "} else {";
        str += "orientation = 0;";
        str += "}";
        str += "}";

        str += "function update() {";
        // Eases the current point a tenth of the way to the target on each tick; with cx 50 and tx
        // 90 it moves to 54 and then 57.6, approaching 90 without reaching it exactly.
        str += "perspective.cx += ( perspective.tx - perspective.cx ) * 0.1;";
        str += "perspective.cy += ( perspective.ty - perspective.cy ) * 0.1;";
        str += "world.style.webkitPerspectiveOrigin = perspective.cx + '% ' + perspective.cy + '%';";
        str += "world.style.perspectiveOrigin = perspective.cx + '% ' + perspective.cy + '%';";
        // z-index follows position in the stack, and a wall pushed a second time gets its later,
        // higher index. For cx 20 the stack has seven entries, so wallLeft ends with 5 instead of
        // 1, and front always takes the last index.
        str += "var stack = [ back, wallLeft, wallRight, wallTop, wallBottom ];";
        str += "if( perspective.cx < 25 ) {";
        str += "stack.push( wallLeft );";
        str += "}";
        str += "else if( perspective.cx > 75 ) {";
        str += "stack.push( wallRight );";
        str += "}";
        str += "stack.push( front );";
        str += "for( var i = 0, len = stack.length; i < len; i ++ ) {";
        str += "stack[i].style.zIndex = i;";
        str += "}";
        // Reschedules itself about every 33 ms, roughly 30 times a second, with no stop condition.
        str += "setTimeout( update, 1000 / 30 );";
        str += "}";
        str += "initialize();";
        str += "})();";

        return str;
    }

    public static int getScreenWidth() {

        // The pixel size comes from the system-wide Resources, so no Context is needed to call
        // this.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {

        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static String firstUpperCase(String word) {
        // Null or empty input returns an empty string instead of throwing.
        if (word == null || word.isEmpty()) return "";
        // Only the first UTF-16 unit is upper-cased, using the device's default locale; for
        // example, anna becomes Anna, and the rest of the word is unchanged.
        return word.substring(0, 1).toUpperCase(Locale.getDefault()) + word.substring(1);
    }

    public static String EndHTML() {

        String str = "";

        // Closes the body and html elements opened by any of the three openers and adds nothing
        // else.
        str += "</body>";
        str += "</html>";

        return str;
    }
}
