document.body.classList.add("in-app");
