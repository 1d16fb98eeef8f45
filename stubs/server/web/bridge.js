// The stand-in pages' share of the app's JS bridge: the page's title on the title bar, and the
// signed-in user (the bridge's query) in the element #user.
function onQuery(code, info) {
    document.getElementById('user').innerText = '当前用户：' + info.nick_name + '（' + info.uin + '）';
}
if (window.GPWebViewJsBridge) {
    GPWebViewJsBridge.invoke('setWebViewTitle', document.title, '');
    GPWebViewJsBridge.invoke('query', '', 'onQuery');
}
// Opens a screen of the app by its class name, with its extras (the bridge's jumpToPage).
function jumpToPage(page, params) {
    GPWebViewJsBridge.invoke('jumpToPage', JSON.stringify({page_name: page, page_params: params}), '');
}
