/*
 * A message type with no fields. It provides a shared default instance, a builder whose
 * buildPartial always makes a fresh empty instance, and a parser that reads from a stream until a
 * zero tag or a false result from e ends the loop. isInitialized and getSerializedSize cache their
 * answers in the two memo fields, where -1 means not yet computed. Builders create instances
 * through the builder constructor and the parser uses the stream constructor. The default instance
 * comes from the boolean constructor and is set up in the static block.
 */
package app.message;

import java.io.IOException;

/**
 * 空消息
 */
public final class EmptyMessage3 extends i.l.d.g_2 implements i.l.d.m_2 {


  /**
   * Built by the boolean constructor, which does no work of its own; the static block below then
   * runs initFields on it.
   */
  public static final EmptyMessage3 defaultInstance = new EmptyMessage3(true);
  /**
   * -1 means not yet computed, 1 means true and 0 means false; isInitialized here only ever stores
   * 1.
   */
  public byte memoizedIsInitialized = -1;
  public int memoizedSize = -1;

  /**
   * 初始化内部字段
   */
  public final void initFields(){
  }

  static {
    defaultInstance.initFields();
  }

  /**
   * 无参builder
   */
  public static final class Builder extends
      i.l.d.g_2.a_2<EmptyMessage3, Builder> implements i.l.d.m_2 {
    public Builder(){
      maybeForceBuilderInitialization();
    }

    public static Builder create(){
      return newBuilderInstance();
    }

    public static Builder newBuilderInstance(){
      return new Builder();
    }

    public EmptyMessage3 buildPartial(){
      EmptyMessage3 result = new EmptyMessage3(this);
      return result;
    }

    @Override
    public Builder clone(){
      Builder builder = newBuilderInstance();
      builder.mergeFromEmpty(buildPartial());
      return builder;
    }

    /**
     * Both branches return this unchanged because there is nothing to copy, so clone and
     * newBuilder(prototype) give a builder no different from a new one.
     */
    public Builder mergeFromEmpty(EmptyMessage3 input){
      if (input == getDefaultInstance()){
        return this;
      }
      return this;
    }

    public final void maybeForceBuilderInitialization(){
    }
  }


  /**
   * 解析器
   */
  public static i.l.d.n_2<EmptyMessage3> parser = new i.l.d.b<EmptyMessage3>() {

    @Override
    public EmptyMessage3 c(
        i.l.d.d_2 input,
        i.l.d.f_2 extensionRegistry
    ) throws i.l.d.h_2{
      return new EmptyMessage3(input, extensionRegistry);
    }
  };

  /**
   * 获取默认实例
   * @return 默认实例
   */
  public static EmptyMessage3 getDefaultInstance(){
    return defaultInstance;
  }

  /**
   * 获取builder
   * @return builder
   */
  public static Builder newBuilder(){
    return Builder.create();
  }

  /**
   * 获取当前实体builder
   * @return 实体builder
   */
  public Builder newBuilderForType(){
    return newBuilder(this);
  }

  /**
   * 获取当前实体类的builder
   * @param prototype 当前实体类实例
   * @return 实体类的builder
   */
  public static Builder newBuilder(EmptyMessage3 prototype){
    return newBuilder().mergeFromEmpty(prototype);
  }

  /**
   * 构造函数1
   * @param builder builder
   */
  public EmptyMessage3(i.l.d.g_2.a_2<EmptyMessage3, ?> builder){
    super(builder);
  }

  /**
   * 构造函数2
   * @param noInit 不初始化
   */
  public EmptyMessage3(boolean noInit){

  }

  /**
   * 构造函数3
   * @param input 输入流
   * @param extensionRegistry 扩展注册
   * @throws i.l.d.h_2 异常
   */
  public EmptyMessage3(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2{

    initFields();
    boolean done = false;

    try {
      while (!done){
        // A tag of 0 ends the loop. Any other value is passed to e, and the loop also ends when e
        // returns false.
        int tag = input.u();

        switch (tag){
          case 0:
            done = true;
            break;
          default:
            if (!e(input, extensionRegistry, tag)){
              done = true;
            }
            break;
        }
      }
    } catch (i.l.d.h_2 e) {
      // The exception is given this instance through g before it propagates. Other IOExceptions
      // are wrapped in an h_2 with the same message and handled alike, so only h_2 leaves this
      // constructor.
      e.g(this);
      throw e;
    } catch (IOException e) {
      i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
      wrapped.g(this);
      throw wrapped;
    } finally {
      // d runs whether parsing ends normally or by an exception.
      d();
    }
  }

  /**
   * 初始化检查
   * @return 是否初始化完成
   */
  public final boolean isInitialized(){
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized != -1){
      return isInitialized == 1;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  /**
   * 将对象序列化数据从流中输出
   * @param output 输出流
   * @throws IOException 异常
   */
  public void writeTo(i.l.d.e_2 output) throws IOException{
    // Only computes and caches the size, which is always 0, and writes nothing to output.
    getSerializedSize();
  }

  /**
   * 获取序列化后的字节数
   * @return 字节数
   */
  public int getSerializedSize(){
    int size = this.memoizedSize;
    if (size != -1){
      return size;
    }

    size = 0;
    this.memoizedSize = size;
    return size;
  }
}
