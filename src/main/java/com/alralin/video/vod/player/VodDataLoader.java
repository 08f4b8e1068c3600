package com.alralin.video.vod.player;

import app.dns2.DnsConfig;

/** The DNS settings the VOD player's engines look their hosts up with. */
public final class VodDataLoader extends DnsConfig {
}
