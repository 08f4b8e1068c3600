/*
 * Declares integer constants and nothing else: one app_name value, a run of 300 stringId fields
 * and five tab fields. There are no methods, no instance state and no call order to follow. Each
 * field is public static final and set from a literal, so it is a compile-time constant that other
 * classes can read by name and use in switch case labels. All 306 values are distinct, so any code
 * that keys a map or switch on them gets no collisions.
 */
package com.lormetec.imagegenerator;

/**
 * The class is final and declares no constructor, so Java supplies a public no-argument one, but
 * an instance holds nothing. Every value is reached statically as R$string.name, and the dollar
 * sign is part of the name, so callers must write it in full.
 */
public final class R$string {
    /**
     * Stands apart from the stringId run, 488 below its first value (2131952220 minus 2131951732
     * is 488). Because this is a constant variable, its number is copied into each class that
     * reads it when that class is compiled.
     */
    public static final int app_name = 2131951732;
    /**
     * Start of a run of 300 fields ending at stringId2131952519. The values rise by exactly 1 from
     * one field to the next, and each value equals the digits in its own name. Subtracting this
     * first value gives a zero-based index. For example, stringId2131952225 minus
     * stringId2131952220 is 5, and the last field gives 299.
     */
    public static final int stringId2131952220 = 2131952220;
    public static final int stringId2131952221 = 2131952221;
    public static final int stringId2131952222 = 2131952222;
    public static final int stringId2131952223 = 2131952223;
    public static final int stringId2131952224 = 2131952224;
    public static final int stringId2131952225 = 2131952225;
    public static final int stringId2131952226 = 2131952226;
    public static final int stringId2131952227 = 2131952227;
    public static final int stringId2131952228 = 2131952228;
    public static final int stringId2131952229 = 2131952229;
    public static final int stringId2131952230 = 2131952230;
    public static final int stringId2131952231 = 2131952231;
    public static final int stringId2131952232 = 2131952232;
    public static final int stringId2131952233 = 2131952233;
    public static final int stringId2131952234 = 2131952234;
    public static final int stringId2131952235 = 2131952235;
    public static final int stringId2131952236 = 2131952236;
    public static final int stringId2131952237 = 2131952237;
    public static final int stringId2131952238 = 2131952238;
    public static final int stringId2131952239 = 2131952239;
    public static final int stringId2131952240 = 2131952240;
    public static final int stringId2131952241 = 2131952241;
    public static final int stringId2131952242 = 2131952242;
    public static final int stringId2131952243 = 2131952243;
    public static final int stringId2131952244 = 2131952244;
    public static final int stringId2131952245 = 2131952245;
    public static final int stringId2131952246 = 2131952246;
    public static final int stringId2131952247 = 2131952247;
    public static final int stringId2131952248 = 2131952248;
    public static final int stringId2131952249 = 2131952249;
    public static final int stringId2131952250 = 2131952250;
    public static final int stringId2131952251 = 2131952251;
    public static final int stringId2131952252 = 2131952252;
    public static final int stringId2131952253 = 2131952253;
    public static final int stringId2131952254 = 2131952254;
    public static final int stringId2131952255 = 2131952255;
    public static final int stringId2131952256 = 2131952256;
    public static final int stringId2131952257 = 2131952257;
    public static final int stringId2131952258 = 2131952258;
    public static final int stringId2131952259 = 2131952259;
    public static final int stringId2131952260 = 2131952260;
    public static final int stringId2131952261 = 2131952261;
    public static final int stringId2131952262 = 2131952262;
    public static final int stringId2131952263 = 2131952263;
    public static final int stringId2131952264 = 2131952264;
    public static final int stringId2131952265 = 2131952265;
    public static final int stringId2131952266 = 2131952266;
    public static final int stringId2131952267 = 2131952267;
    public static final int stringId2131952268 = 2131952268;
    public static final int stringId2131952269 = 2131952269;
    public static final int stringId2131952270 = 2131952270;
    public static final int stringId2131952271 = 2131952271;
    public static final int stringId2131952272 = 2131952272;
    public static final int stringId2131952273 = 2131952273;
    public static final int stringId2131952274 = 2131952274;
    public static final int stringId2131952275 = 2131952275;
    public static final int stringId2131952276 = 2131952276;
    public static final int stringId2131952277 = 2131952277;
    public static final int stringId2131952278 = 2131952278;
    public static final int stringId2131952279 = 2131952279;
    public static final int stringId2131952280 = 2131952280;
    public static final int stringId2131952281 = 2131952281;
    public static final int stringId2131952282 = 2131952282;
    public static final int stringId2131952283 = 2131952283;
    public static final int stringId2131952284 = 2131952284;
    public static final int stringId2131952285 = 2131952285;
    public static final int stringId2131952286 = 2131952286;
    public static final int stringId2131952287 = 2131952287;
    public static final int stringId2131952288 = 2131952288;
    public static final int stringId2131952289 = 2131952289;
    public static final int stringId2131952290 = 2131952290;
    public static final int stringId2131952291 = 2131952291;
    public static final int stringId2131952292 = 2131952292;
    public static final int stringId2131952293 = 2131952293;
    public static final int stringId2131952294 = 2131952294;
    public static final int stringId2131952295 = 2131952295;
    public static final int stringId2131952296 = 2131952296;
    public static final int stringId2131952297 = 2131952297;
    public static final int stringId2131952298 = 2131952298;
    public static final int stringId2131952299 = 2131952299;
    public static final int stringId2131952300 = 2131952300;
    public static final int stringId2131952301 = 2131952301;
    public static final int stringId2131952302 = 2131952302;
    public static final int stringId2131952303 = 2131952303;
    public static final int stringId2131952304 = 2131952304;
    public static final int stringId2131952305 = 2131952305;
    public static final int stringId2131952306 = 2131952306;
    public static final int stringId2131952307 = 2131952307;
    public static final int stringId2131952308 = 2131952308;
    public static final int stringId2131952309 = 2131952309;
    public static final int stringId2131952310 = 2131952310;
    public static final int stringId2131952311 = 2131952311;
    public static final int stringId2131952312 = 2131952312;
    public static final int stringId2131952313 = 2131952313;
    /**
     * Changing a value here does not update classes that were compiled against the old one.
     * Because these are compile-time constants, those classes keep the number they copied until
     * they are recompiled too.
     */
    public static final int stringId2131952314 = 2131952314;
    public static final int stringId2131952315 = 2131952315;
    public static final int stringId2131952316 = 2131952316;
    public static final int stringId2131952317 = 2131952317;
    public static final int stringId2131952318 = 2131952318;
    public static final int stringId2131952319 = 2131952319;
    public static final int stringId2131952320 = 2131952320;
    public static final int stringId2131952321 = 2131952321;
    public static final int stringId2131952322 = 2131952322;
    public static final int stringId2131952323 = 2131952323;
    public static final int stringId2131952324 = 2131952324;
    public static final int stringId2131952325 = 2131952325;
    public static final int stringId2131952326 = 2131952326;
    public static final int stringId2131952327 = 2131952327;
    public static final int stringId2131952328 = 2131952328;
    public static final int stringId2131952329 = 2131952329;
    public static final int stringId2131952330 = 2131952330;
    public static final int stringId2131952331 = 2131952331;
    public static final int stringId2131952332 = 2131952332;
    public static final int stringId2131952333 = 2131952333;
    public static final int stringId2131952334 = 2131952334;
    public static final int stringId2131952335 = 2131952335;
    public static final int stringId2131952336 = 2131952336;
    public static final int stringId2131952337 = 2131952337;
    public static final int stringId2131952338 = 2131952338;
    public static final int stringId2131952339 = 2131952339;
    public static final int stringId2131952340 = 2131952340;
    public static final int stringId2131952341 = 2131952341;
    public static final int stringId2131952342 = 2131952342;
    public static final int stringId2131952343 = 2131952343;
    public static final int stringId2131952344 = 2131952344;
    public static final int stringId2131952345 = 2131952345;
    public static final int stringId2131952346 = 2131952346;
    public static final int stringId2131952347 = 2131952347;
    public static final int stringId2131952348 = 2131952348;
    public static final int stringId2131952349 = 2131952349;
    public static final int stringId2131952350 = 2131952350;
    public static final int stringId2131952351 = 2131952351;
    public static final int stringId2131952352 = 2131952352;
    public static final int stringId2131952353 = 2131952353;
    public static final int stringId2131952354 = 2131952354;
    public static final int stringId2131952355 = 2131952355;
    public static final int stringId2131952356 = 2131952356;
    public static final int stringId2131952357 = 2131952357;
    public static final int stringId2131952358 = 2131952358;
    public static final int stringId2131952359 = 2131952359;
    public static final int stringId2131952360 = 2131952360;
    public static final int stringId2131952361 = 2131952361;
    public static final int stringId2131952362 = 2131952362;
    public static final int stringId2131952363 = 2131952363;
    public static final int stringId2131952364 = 2131952364;
    public static final int stringId2131952365 = 2131952365;
    public static final int stringId2131952366 = 2131952366;
    public static final int stringId2131952367 = 2131952367;
    public static final int stringId2131952368 = 2131952368;
    public static final int stringId2131952369 = 2131952369;
    /**
     * This field sits at index 150 of the run (2131952370 minus 2131952220). Index-based
     * arithmetic like this holds only while no value in the run is skipped, repeated or reordered.
     */
    public static final int stringId2131952370 = 2131952370;
    public static final int stringId2131952371 = 2131952371;
    public static final int stringId2131952372 = 2131952372;
    public static final int stringId2131952373 = 2131952373;
    public static final int stringId2131952374 = 2131952374;
    public static final int stringId2131952375 = 2131952375;
    public static final int stringId2131952376 = 2131952376;
    public static final int stringId2131952377 = 2131952377;
    public static final int stringId2131952378 = 2131952378;
    public static final int stringId2131952379 = 2131952379;
    public static final int stringId2131952380 = 2131952380;
    public static final int stringId2131952381 = 2131952381;
    public static final int stringId2131952382 = 2131952382;
    public static final int stringId2131952383 = 2131952383;
    public static final int stringId2131952384 = 2131952384;
    public static final int stringId2131952385 = 2131952385;
    public static final int stringId2131952386 = 2131952386;
    public static final int stringId2131952387 = 2131952387;
    public static final int stringId2131952388 = 2131952388;
    public static final int stringId2131952389 = 2131952389;
    public static final int stringId2131952390 = 2131952390;
    public static final int stringId2131952391 = 2131952391;
    public static final int stringId2131952392 = 2131952392;
    public static final int stringId2131952393 = 2131952393;
    public static final int stringId2131952394 = 2131952394;
    public static final int stringId2131952395 = 2131952395;
    public static final int stringId2131952396 = 2131952396;
    public static final int stringId2131952397 = 2131952397;
    public static final int stringId2131952398 = 2131952398;
    public static final int stringId2131952399 = 2131952399;
    public static final int stringId2131952400 = 2131952400;
    public static final int stringId2131952401 = 2131952401;
    public static final int stringId2131952402 = 2131952402;
    public static final int stringId2131952403 = 2131952403;
    public static final int stringId2131952404 = 2131952404;
    public static final int stringId2131952405 = 2131952405;
    public static final int stringId2131952406 = 2131952406;
    public static final int stringId2131952407 = 2131952407;
    public static final int stringId2131952408 = 2131952408;
    public static final int stringId2131952409 = 2131952409;
    public static final int stringId2131952410 = 2131952410;
    public static final int stringId2131952411 = 2131952411;
    public static final int stringId2131952412 = 2131952412;
    public static final int stringId2131952413 = 2131952413;
    /**
     * A value here could be edited without renaming the field. Code that refers to the field by
     * name would then get the new number, and its name would no longer match it. Keeping the
     * digits in the name and the value identical makes such a mismatch visible at a glance.
     */
    public static final int stringId2131952414 = 2131952414;
    public static final int stringId2131952415 = 2131952415;
    public static final int stringId2131952416 = 2131952416;
    public static final int stringId2131952417 = 2131952417;
    public static final int stringId2131952418 = 2131952418;
    public static final int stringId2131952419 = 2131952419;
    public static final int stringId2131952420 = 2131952420;
    public static final int stringId2131952421 = 2131952421;
    public static final int stringId2131952422 = 2131952422;
    public static final int stringId2131952423 = 2131952423;
    public static final int stringId2131952424 = 2131952424;
    public static final int stringId2131952425 = 2131952425;
    public static final int stringId2131952426 = 2131952426;
    public static final int stringId2131952427 = 2131952427;
    public static final int stringId2131952428 = 2131952428;
    public static final int stringId2131952429 = 2131952429;
    public static final int stringId2131952430 = 2131952430;
    public static final int stringId2131952431 = 2131952431;
    public static final int stringId2131952432 = 2131952432;
    public static final int stringId2131952433 = 2131952433;
    public static final int stringId2131952434 = 2131952434;
    public static final int stringId2131952435 = 2131952435;
    public static final int stringId2131952436 = 2131952436;
    public static final int stringId2131952437 = 2131952437;
    public static final int stringId2131952438 = 2131952438;
    public static final int stringId2131952439 = 2131952439;
    public static final int stringId2131952440 = 2131952440;
    public static final int stringId2131952441 = 2131952441;
    public static final int stringId2131952442 = 2131952442;
    public static final int stringId2131952443 = 2131952443;
    public static final int stringId2131952444 = 2131952444;
    public static final int stringId2131952445 = 2131952445;
    public static final int stringId2131952446 = 2131952446;
    public static final int stringId2131952447 = 2131952447;
    public static final int stringId2131952448 = 2131952448;
    public static final int stringId2131952449 = 2131952449;
    public static final int stringId2131952450 = 2131952450;
    public static final int stringId2131952451 = 2131952451;
    public static final int stringId2131952452 = 2131952452;
    public static final int stringId2131952453 = 2131952453;
    public static final int stringId2131952454 = 2131952454;
    public static final int stringId2131952455 = 2131952455;
    public static final int stringId2131952456 = 2131952456;
    public static final int stringId2131952457 = 2131952457;
    public static final int stringId2131952458 = 2131952458;
    public static final int stringId2131952459 = 2131952459;
    public static final int stringId2131952460 = 2131952460;
    public static final int stringId2131952461 = 2131952461;
    public static final int stringId2131952462 = 2131952462;
    public static final int stringId2131952463 = 2131952463;
    public static final int stringId2131952464 = 2131952464;
    public static final int stringId2131952465 = 2131952465;
    public static final int stringId2131952466 = 2131952466;
    public static final int stringId2131952467 = 2131952467;
    public static final int stringId2131952468 = 2131952468;
    public static final int stringId2131952469 = 2131952469;
    public static final int stringId2131952470 = 2131952470;
    public static final int stringId2131952471 = 2131952471;
    public static final int stringId2131952472 = 2131952472;
    public static final int stringId2131952473 = 2131952473;
    public static final int stringId2131952474 = 2131952474;
    public static final int stringId2131952475 = 2131952475;
    public static final int stringId2131952476 = 2131952476;
    public static final int stringId2131952477 = 2131952477;
    public static final int stringId2131952478 = 2131952478;
    public static final int stringId2131952479 = 2131952479;
    public static final int stringId2131952480 = 2131952480;
    public static final int stringId2131952481 = 2131952481;
    public static final int stringId2131952482 = 2131952482;
    public static final int stringId2131952483 = 2131952483;
    public static final int stringId2131952484 = 2131952484;
    public static final int stringId2131952485 = 2131952485;
    public static final int stringId2131952486 = 2131952486;
    public static final int stringId2131952487 = 2131952487;
    public static final int stringId2131952488 = 2131952488;
    public static final int stringId2131952489 = 2131952489;
    public static final int stringId2131952490 = 2131952490;
    public static final int stringId2131952491 = 2131952491;
    public static final int stringId2131952492 = 2131952492;
    public static final int stringId2131952493 = 2131952493;
    public static final int stringId2131952494 = 2131952494;
    public static final int stringId2131952495 = 2131952495;
    public static final int stringId2131952496 = 2131952496;
    public static final int stringId2131952497 = 2131952497;
    public static final int stringId2131952498 = 2131952498;
    public static final int stringId2131952499 = 2131952499;
    public static final int stringId2131952500 = 2131952500;
    public static final int stringId2131952501 = 2131952501;
    public static final int stringId2131952502 = 2131952502;
    public static final int stringId2131952503 = 2131952503;
    public static final int stringId2131952504 = 2131952504;
    public static final int stringId2131952505 = 2131952505;
    public static final int stringId2131952506 = 2131952506;
    public static final int stringId2131952507 = 2131952507;
    public static final int stringId2131952508 = 2131952508;
    public static final int stringId2131952509 = 2131952509;
    public static final int stringId2131952510 = 2131952510;
    public static final int stringId2131952511 = 2131952511;
    public static final int stringId2131952512 = 2131952512;
    public static final int stringId2131952513 = 2131952513;
    public static final int stringId2131952514 = 2131952514;
    public static final int stringId2131952515 = 2131952515;
    public static final int stringId2131952516 = 2131952516;
    public static final int stringId2131952517 = 2131952517;
    public static final int stringId2131952518 = 2131952518;
    /**
     * Last field of the run, at index 299. There are 676 values between it and tab1 (2131953195
     * minus 2131952519), so the run and the tab group do not overlap.
     */
    public static final int stringId2131952519 = 2131952519;
    /**
     * The five tab fields hold consecutive values from 2131953195 to 2131953199. So a one-based
     * tab number n corresponds to tab1 plus n minus 1; for example, tab3 is 2131953195 plus 2, or
     * 2131953197.
     */
    public static final int tab1 = 2131953195;
    public static final int tab2 = 2131953196;
    public static final int tab3 = 2131953197;
    public static final int tab4 = 2131953198;
    /**
     * Last of the tab group, equal to tab1 plus 4. Any offset arithmetic over tab1 to tab5 gives
     * the right field only while the five stay consecutive and in this order. The largest value in
     * the class, 2131953199, is still below Integer.MAX_VALUE (2147483647), so each literal fits
     * in an int.
     */
    public static final int tab5 = 2131953199;
}
