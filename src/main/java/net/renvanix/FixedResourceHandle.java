/*
 * Holds a creation time and a buffered byte source, both set once in the constructor and returned
 * unchanged by the getters, so closing this handle closes that same source.
 */
package net.renvanix;

public final class FixedResourceHandle extends ResourceHandle
{
    public final long createTime;
    public final BufferedByteSource resource;

    public FixedResourceHandle(long time, Buffer2 buffer)
    {
        createTime = time;
        resource = buffer;
    }

    @Override
    public final long getTime()
    {
        return createTime;
    }

    @Override
    public final BufferedByteSource getResource()
    {
        return resource;
    }
}
